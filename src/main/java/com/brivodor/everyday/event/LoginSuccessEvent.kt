/*
 * Event for a completed login, carrying an Int type; LoginActivity closes on it.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
data class LoginSuccessEvent(val type: Int)
