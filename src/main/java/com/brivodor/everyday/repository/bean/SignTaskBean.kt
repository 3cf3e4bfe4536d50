/*
 * Holds one sign-in reward step: consecutive days and points earned.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class SignTaskBean(
        var days: Int,//连续签到的天数
        var point: String//该天签到获得几个积分
)
