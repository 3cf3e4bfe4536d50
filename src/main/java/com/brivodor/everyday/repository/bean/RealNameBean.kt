/*
 * Holds hasReal with realIdCard, realMobile and realName, each nullable and possibly absent.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class RealNameBean(
    val hasReal: Boolean?,
    val realIdCard: String?,
    val realMobile: String?,
    val realName: String?
)
