/*
 * Plain class with one Int; not a data class, so equality is by identity.
 */
package com.brivodor.everyday.event

import androidx.annotation.Keep

@Keep
class PageSelectEvent(
    //需要进入的页面index
    val page: Int
)
