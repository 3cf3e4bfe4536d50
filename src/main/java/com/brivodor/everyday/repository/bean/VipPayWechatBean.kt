/*
 * Immutable holder of seven nullable string fields; @Keep stops code shrinking from removing or
 * renaming the class or its members.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class VipPayWechatBean(
    val appid: String?,
    val noncestr: String?,
    val `package`: String?,
    val partnerid: String?,
    val prepayid: String?,
    val sign: String?,
    val timestamp: String?
)
