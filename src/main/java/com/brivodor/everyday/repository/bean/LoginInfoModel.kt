package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * @param vipStartTime : 会员获取时间
 * @param vipExpireTime : 会员过期时间
 * @param isForeverVip : true 是  false 否
 * @param isVip : true  会员 false 非会员
 * @param inviteCode : 邀请码
 */
@Keep
data class LoginInfoModel(
    val valid: String?,
    val id: String?,
    var nickname: String?,
    var headImgUrl: String?,
    val token: String?,
    var mobile: String?,
    var point: String?,
    var money: String?,
    var openId: String?,
    var isBindWechat: Boolean?,
    var isTourist: Boolean?,
    var userId: Int?,
    val vipStartTime:String?,
    val vipExpireTime:String?,
    val isForeverVip: Boolean?,
    val isVip:Boolean?,
    val inviteCode:String?
)
