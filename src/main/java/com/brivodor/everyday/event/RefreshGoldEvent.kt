/*
 * Data class carrying gold and money as non-null strings, not as numbers.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
data class RefreshGoldEvent(
    val gold: String,
    val money: String
)
