/*
 * Rebuilds an IdiomRiddleBean in the same order writeToParcel used. PuzzleGroupData's creator
 * reads each group from the shared parcel position.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable

class IdiomRiddleBeanCreator : Parcelable.Creator<IdiomRiddleBean> {
    override fun createFromParcel(parcel: Parcel): IdiomRiddleBean {
        return with(parcel) {
            val point = readInt()
            val puzzleCurrentIndex = readInt()
            val size = parcel.readInt()
            // Reads exactly size groups, so a count of 2 uses up two group records before
            // puzzleGroupId is read.
            val puzzleGroupData = with(ArrayList<PuzzleGroupData>(size)) {
                for (i in 0 until size) {
                    add(PuzzleGroupData.CREATOR.createFromParcel(parcel))
                }
                this
            }
            val puzzleGroupId = readInt()
            val puzzleNum = readInt()
            // userPoint cannot be null in the bean, so a null string in the parcel throws here.
            val userPoint = readString()!!
            val noticeRemoveInterferenceNum = readInt()
            val noticePromptNum = readInt()
            IdiomRiddleBean(
                point,
                puzzleCurrentIndex,
                puzzleGroupData,
                puzzleGroupId,
                puzzleNum,
                userPoint,
                noticeRemoveInterferenceNum,
                noticePromptNum
            )
        }
    }

    override fun newArray(size: Int): Array<IdiomRiddleBean?> {
        return arrayOfNulls(size)
    }
}
