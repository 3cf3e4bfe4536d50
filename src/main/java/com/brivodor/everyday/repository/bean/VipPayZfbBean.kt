/*
 * Holds a single nullable order string, kept intact through code shrinking by @Keep.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class VipPayZfbBean(
    val orderString: String?
)
