/*
 * Holds the coin and cash amounts from one invite-code reward, each as a nullable string.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class InviteCodeBean(
    val addPoint: String?, //本次获得的金币
    val addMoney: String?, //本次获得的现金
    val afterPoint: String?, //累计金币
    val afterMoney: String?, //累计现金
)
