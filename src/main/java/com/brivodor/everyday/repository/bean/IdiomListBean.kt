/*
 * Pairs an idiom text, which may be null, with its Int ordering number.
 */
package com.brivodor.everyday.repository.bean

import androidx.annotation.Keep

@Keep
data class IdiomListBean(
        /**
         * 排序id
         */
        var idiomNo: Int,
        var idiom: String?
)
