/*
 * Holds one cell of an idiom relay board and flattens it into a Parcel. IdiomRelayBeanCreator
 * reads the fields back in this same order, so both sides must change together.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IdiomRelayBean(
    var text: String?,
    var isShow: Boolean = false,
    var isVacancy: Boolean = false,
    var currentCursor: Boolean = false,
    val answer: String? = "",
    val idiomNo: MutableList<Int> = ArrayList(),
    var status: Int = 0
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        // Each boolean is written as 1 or 0, and the creator reads any nonzero int as true.
        out.writeInt(if (isShow) 1 else 0)
        out.writeInt(if (isVacancy) 1 else 0)
        out.writeInt(if (currentCursor) 1 else 0)
        out.writeString(answer)
        // The list is written as its size and then each element, so [3, 7] becomes 2, 3, 7.
        out.writeInt(idiomNo.size)
        idiomNo.forEach {
            out.writeInt(it)
        }
        out.writeInt(status)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomRelayBean> = IdiomRelayBeanCreator()
    }
}
