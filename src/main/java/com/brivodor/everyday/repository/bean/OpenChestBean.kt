/*
 * Nullable strings for added and resulting points and money, a token and index.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class OpenChestBean(
    val addPoint:String?,
    val addMoney:String?,
    val afterPoint:String?,
    val afterMoney:String?,
    val doublePointToken:String?,
    val currentTaskIndex:String?
)
