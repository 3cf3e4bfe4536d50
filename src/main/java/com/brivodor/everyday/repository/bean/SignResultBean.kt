package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/*
 *签到结果
 */

@Keep
data class SignResultBean(
        var signIndex: Int,//第几天
        var addPoint: String?,//增加了多少积分
        var afterPoint: String?,//签到后积分合计
        var afterMoney: String?//签到后阅币合计
)
