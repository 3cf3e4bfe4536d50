/*
 * Immutable data class holding one Boolean, isShowAd; equality compares that flag.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
data class AdSwitchEvent(
    val isShowAd: Boolean
)
