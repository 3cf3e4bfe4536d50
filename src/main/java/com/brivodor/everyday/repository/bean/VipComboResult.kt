/*
 * Wraps a nullable, mutable list of VIP package options.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class VipComboResult(
        val list: MutableList<VipComboModel>?
)
