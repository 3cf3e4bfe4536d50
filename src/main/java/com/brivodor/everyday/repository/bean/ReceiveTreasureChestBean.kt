package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @Description 领取额外积分
 */
@Keep
data class ReceiveTreasureChestBean(
    val addPoint: String?,
    val afterMoney: String?,
    val afterPoint: String?,
    val completeCycle: Int?,
    val cycleCompleteCounts: Int?,
    val doublePointToken: String?,
    val taskStatus: Int?
)
