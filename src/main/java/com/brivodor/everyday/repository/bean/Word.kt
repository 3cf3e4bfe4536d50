/*
 * Word text and its index, plus mutable fill-in state, made Parcelable by hand; writeToParcel and
 * CREATOR must keep the same five-field order.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Word constructor(
        val word: String,
        val wordIndex: Int,
        var tempWord: String? = "",//临时单词
        var isVacancy: Boolean = false,//是否是挖空
        var isCorrect: Boolean = false) : Parcelable {

    /**
     * Booleans are written as 1 or 0 ints, and a null tempWord is written as a null string.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeInt(wordIndex)
        parcel.writeString(tempWord)
        parcel.writeInt(if (isVacancy) 1 else 0)
        parcel.writeInt(if (isCorrect) 1 else 0)
    }

    /**
     * Zero means the parcel holds no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Word the static CREATOR field that Android looks up to
     * unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Word> {
        /**
         * Reads the fields back in write order; any nonzero int becomes true, and a null word
         * throws at !!.
         */
        override fun createFromParcel(parcel: Parcel): Word {
            return Word(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0)
        }

        /**
         * Returns an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<Word?> {
            return arrayOfNulls(size)
        }
    }
}
