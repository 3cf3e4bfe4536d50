/*
 * A Parcelable pairing of a Puzzle with its index. The puzzle's record is written inline first and
 * the index after it, and PuzzleGroupDataCreator reads them back in that order.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PuzzleGroupData(
    val puzzle: Puzzle, val puzzleIndex: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        puzzle.writeToParcel(out, flags)
        out.writeInt(puzzleIndex)
    }

    class PuzzleGroupDataCreator: Parcelable.Creator<PuzzleGroupData> {
        override fun createFromParcel(parcel: Parcel): PuzzleGroupData {
            // Kotlin evaluates arguments from left to right, so the puzzle record is read first
            // and readInt then picks up the index that follows it.
            return PuzzleGroupData(
                Puzzle.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PuzzleGroupData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PuzzleGroupData> = PuzzleGroupDataCreator()
    }
}
