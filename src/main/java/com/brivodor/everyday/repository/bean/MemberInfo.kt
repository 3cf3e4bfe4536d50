/*
 * Nullable membership state: VIP flags plus start and expiry time strings.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class MemberInfo(
    val isVip: Boolean?,
    val isForeverVip: Boolean?,
    val vipStartTime: String?,
    val vipExpireTime: String?
)
