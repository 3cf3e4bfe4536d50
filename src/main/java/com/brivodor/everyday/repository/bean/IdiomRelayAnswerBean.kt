/*
 * Pairs answer text with a mutable isShow flag, true unless given.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class IdiomRelayAnswerBean constructor(
        val text: String,
        var isShow: Boolean = true
)
