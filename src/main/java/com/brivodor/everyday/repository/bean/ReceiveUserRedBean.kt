package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 领取红包
 */
@Keep
data class ReceiveUserRedBean(
    val addPoint: String?,
    val addMoney: String?,
    val afterPoint: String?,
    val afterMoney: String?,
    val doublePointTotal: String?,
    val doubleMoneyTotal: String?,
    val doublePointToken: String?

)
