/*
 * Nullable award values as strings, with a mutable new-gift flag.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class NewUserRedInfoBean(
    val awardMax: String?,
    val awardMaxMoney: String?,
    var hasNewGift: Boolean?
)
