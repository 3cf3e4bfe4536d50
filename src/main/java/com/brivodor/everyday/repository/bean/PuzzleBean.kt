/*
 * Nullable lists of word sheets, options and idioms, so any of them may be absent.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class PuzzleBean(
    val wordSheet: List<WordSheetBean>?,
    val optionList: List<OptionListBean>?,
    val idiomList: List<IdiomListBean>?
)
