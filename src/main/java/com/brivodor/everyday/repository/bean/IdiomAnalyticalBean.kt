/*
 * Carries the state of one idiom-guessing page through an Android Parcel by hand. writeToParcel
 * and ParcelCreator.createFromParcel must handle the seven fields in the same fixed order. The
 * group data list goes in as a count followed by each PuzzleGroupData's own fields.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class IdiomAnalyticalBean(
    //是否结束
    val isEnd: Int,
    //当前释义的积分
    val point: Int,
    //当前释义的index
    val puzzleCurrentIndex: Int,
    //猜成语列表分页数据
    val puzzleGroupData: List<PuzzleGroupData>,
    //谜题分组
    val puzzleGroupId: Int,
    //谜题id
    val puzzleNum: Int,
    val userPoint: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(isEnd)
            writeInt(point)
            writeInt(puzzleCurrentIndex)
            // The length prefix tells the reader how many records follow: 3 groups write 3, then
            // three PuzzleGroupData records, then puzzleGroupId.
            writeInt(puzzleGroupData.size)
            for (groupData in puzzleGroupData) {
                // Items are written inline with no marker between them, so each one's layout must
                // match what PuzzleGroupData.CREATOR reads.
                groupData.writeToParcel(out, flags)
            }
            writeInt(puzzleGroupId)
            writeInt(puzzleNum)
            writeString(userPoint)
        }
    }

    class ParcelCreator : Parcelable.Creator<IdiomAnalyticalBean> {
        override fun createFromParcel(parcel: Parcel): IdiomAnalyticalBean {
            val isEnd = parcel.readInt()
            val point = parcel.readInt()
            val puzzleCurrentIndex = parcel.readInt()
            val size = parcel.readInt()
            // Presized to the count just read, since exactly size items are added.
            val puzzleGroupDataList = ArrayList<PuzzleGroupData>(size)
            for (x in 0 until size) {
                puzzleGroupDataList.add(PuzzleGroupData.CREATOR.createFromParcel(parcel))
            }
            val puzzleGroupId = parcel.readInt()
            val puzzleNum = parcel.readInt()
            // The !! throws NullPointerException if the parcel holds a null string here, because
            // userPoint is non-null.
            val userPoint = parcel.readString()!!
            return IdiomAnalyticalBean(
                isEnd,
                point,
                puzzleCurrentIndex,
                puzzleGroupDataList,
                puzzleGroupId,
                puzzleNum,
                userPoint
            )
        }

        override fun newArray(size: Int): Array<IdiomAnalyticalBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomAnalyticalBean> = ParcelCreator()
    }
}
