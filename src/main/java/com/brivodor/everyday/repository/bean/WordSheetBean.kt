/*
 * Data holder for a word's index, optional text, nullable blank marker string and list of idiom
 * numbers, kept under code shrinking by @Keep.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class WordSheetBean(
    var wordIndex:Int,
    var word:String?,
    var isBlank:String?,
    var idiomNo:MutableList<Int>
)
