/*
 * Describes one VIP package option with its prices, coupon text and a mutable selection flag.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these fields.
 */
@Keep
data class VipComboModel(
        val id: String?,
        val title: String?,
        val type: String?,
        val tips: String?,
        val coupon_name: String?,
        val coupon_remark: String?,
        val fake_price: String?,
        val price: String?,
        val limit_time_price: String?,
        var isSelected: Boolean
)
