/*
 * Empty class with no fields, retained through code shrinking by @Keep.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
class StartChallengeEvent
