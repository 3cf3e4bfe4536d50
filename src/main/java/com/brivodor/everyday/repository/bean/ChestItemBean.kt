/*
 * One chest entry per level; thresholds and received status are nullable strings, not numbers.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class ChestItemBean(
    val level: Int, //关数
    val point: String?,//需要达到的积分
    val money: String?,//需要达到的金额
    val receive_point: String?,//领取积分
    val has_receive: String?,//是否领取
)
