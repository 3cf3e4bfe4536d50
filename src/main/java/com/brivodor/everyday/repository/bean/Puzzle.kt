/*
 * Puzzle data that Android can pass through a Parcel using hand-written flattening. writeToParcel
 * writes the fields in a fixed order, writing each list as its size followed by each element's own
 * record. PuzzleCreator reads the fields back in that same order.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Puzzle(
    val imgUrl: String,
    val optionList: List<Option>,
    val word: String,
    val wordList: List<Word>,
    val explanation: String,
    val answerWord: String,
    val answerIndex: Int,
    val question: String
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match createFromParcel exactly; a Parcel stores no field names, so
     * swapping two writes corrupts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(imgUrl)
        // The size comes before the elements so the reader knows how many to read: two options
        // write 2 and then two Option records, while an empty list writes only 0.
        out.writeInt(optionList.size)
        for (option in optionList) {
            option.writeToParcel(out, flags)
        }
        out.writeString(word)
        out.writeInt(wordList.size)
        for (word in wordList) {
            word.writeToParcel(out, flags)
        }
        out.writeString(explanation)
        out.writeString(answerWord)
        out.writeInt(answerIndex)
        out.writeString(question)
    }

    class PuzzleCreator : Parcelable.Creator<Puzzle> {
        override fun createFromParcel(parcel: Parcel): Puzzle {
            // The non-null assertion holds because writeToParcel only ever writes non-null Strings
            // here.
            val imgUrl = parcel.readString()!!
            val optionListSize = parcel.readInt()
            val optionList = ArrayList<Option>(optionListSize)
            repeat(optionListSize) {
                optionList.add(Option.CREATOR.createFromParcel(parcel))
            }
            val word = parcel.readString()!!
            val wordListSize = parcel.readInt()
            val wordList = ArrayList<Word>(wordListSize)
            repeat(wordListSize) {
                wordList.add(Word.CREATOR.createFromParcel(parcel))
            }
            val explanation = parcel.readString()!!
            val answerWord = parcel.readString()!!
            val answerIndex = parcel.readInt()
            val question = parcel.readString()!!
            return Puzzle(
                imgUrl,
                optionList,
                word,
                wordList,
                explanation,
                answerWord,
                answerIndex,
                question
            )
        }

        override fun newArray(size: Int): Array<Puzzle?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Puzzle> = PuzzleCreator()
    }
}
