/*
 * An indexed option entry with a nullable value; isShow defaults to true when omitted.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class OptionListBean(
    var optionIndex: Int, var optionValue: String?,
    var isShow: Boolean = true
)
