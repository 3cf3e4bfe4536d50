/*
 * Plain class holding one puzzleIndex Int; equality is by identity, not value.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
class StartChallengeStickyEvent(
    val puzzleIndex: Int
)
