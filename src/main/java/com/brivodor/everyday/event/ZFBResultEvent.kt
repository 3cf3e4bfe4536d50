/*
 * Data class with one mutable Int, type; reassigning it changes equals and hashCode.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
data class ZFBResultEvent(
    var type: Int
)
