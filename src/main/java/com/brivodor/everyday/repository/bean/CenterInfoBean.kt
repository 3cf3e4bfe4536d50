/*
 * Data class of a user's profile, VIP state, point and money balances and numeric limits.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * Every field is nullable; fields from point onward are var and can be updated in place.
 */
@Keep
data class CenterInfoBean(
    val userId: String?,//用户id
    val nickname: String?,
    val headImgUrl: String?,
    val mobile: String?,
    val vipStartTime: String?,
    val vipExpireTime: String?,
    val isForeverVip: Boolean?,  //是否是永久vip
    val isVip: Boolean?,   //是否是vip
    val vipType: String?,   //vip类型
    var point: String?,
    var money: String?,
    var openId: String?,
    var isBindWechat: Boolean?,
    var isTourist: Boolean?,
    var dailyWithdrawCpmLimit: Int?,
    var homePageAdInsertLimit: Int?,
    var idiomPuzzleAdInsertLimit: Int?,
)
