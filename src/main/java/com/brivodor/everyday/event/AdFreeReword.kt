/*
 * Empty marker class with no fields; @Keep retains it through code shrinking.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
class AdFreeReword
