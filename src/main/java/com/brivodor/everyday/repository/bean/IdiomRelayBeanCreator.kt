/*
 * Rebuilds an IdiomRelayBean by reading each field in exactly the order writeToParcel wrote it, so
 * any mismatch shifts every later read.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable

class IdiomRelayBeanCreator : Parcelable.Creator<IdiomRelayBean> {
    override fun createFromParcel(parcel: Parcel): IdiomRelayBean {
        return with(parcel) {
            val text = readString()
            // Any nonzero int reads as true, which matches the 1 or 0 written for each flag.
            val isShow = readInt() != 0
            val isVacancy = readInt() != 0
            val currentCursor = readInt() != 0
            val answer = readString()
            // The count comes first and then that many ints follow; a count of 0 leaves the list
            // empty.
            val size = parcel.readInt()
            val idiomNo = with(ArrayList<Int>(size)) {
                for (i in 0 until size) {
                    add(parcel.readInt())
                }
                this
            }
            val status = readInt()
            IdiomRelayBean(
                text = text,
                isShow = isShow,
                isVacancy = isVacancy,
                currentCursor = currentCursor,
                answer = answer,
                idiomNo = idiomNo,
                status = status
            )
        }
    }

    override fun newArray(size: Int): Array<IdiomRelayBean?> {
        return arrayOfNulls(size)
    }
}
