/*
 * Holds an idiom riddle round, including its puzzle groups and two counters, and flattens it into
 * a Parcel. IdiomRiddleBeanCreator reads it back in the same field order.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class IdiomRiddleBean(
    val point: Int,
    val puzzleCurrentIndex: Int,
    val puzzleGroupData: MutableList<PuzzleGroupData>,
    val puzzleGroupId: Int,
    val puzzleNum: Int,
    val userPoint: String,
    var noticeRemoveInterferenceNum: Int,
    var noticePromptNum: Int
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(point)
        out.writeInt(puzzleCurrentIndex)
        // The group count is written before the groups so the reader knows how many to rebuild.
        // Each group then writes its own fields inline, using the same flags.
        out.writeInt(puzzleGroupData.size)
        puzzleGroupData.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeInt(puzzleGroupId)
        out.writeInt(puzzleNum)
        out.writeString(userPoint)
        out.writeInt(noticeRemoveInterferenceNum)
        out.writeInt(noticePromptNum)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomRiddleBean> = IdiomRiddleBeanCreator()
    }
}
