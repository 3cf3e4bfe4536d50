/*
 * Parcelable option pairing an index and value with a mutable move flag; the writer and CREATOR
 * share one field order.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Option(val optionIndex: Int, val optionValue: String,var isMove: Boolean = false) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(optionIndex)
        writeString(optionValue)
        // isMove is stored as an int: 1 for true, 0 for false.
        writeInt(if(isMove)1 else 0)
    }

    @Suppress("UNUSED")
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Option> = object : Parcelable.Creator<Option> {
            // Reads fields in the order they were written; any nonzero int restores isMove as
            // true.
            override fun createFromParcel(parcel: Parcel) =
                Option(parcel.readInt(), parcel.readString()!!, parcel.readInt() != 0)
            override fun newArray(size: Int) = arrayOfNulls<Option>(size)
        }
    }
}
