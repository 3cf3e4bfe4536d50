/*
 * Wraps the reward details of a solved puzzle for passing through a Parcel. Its whole parcel form
 * is exactly the IdiomPuzzleInfo fields, both written and read by delegating to that class.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
class IdiomPuzzleBean(
    //解谜获得奖励信息
    val addPointRes: IdiomPuzzleInfo
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // No header is written, so the bytes are the same as a bare IdiomPuzzleInfo.
            addPointRes.writeToParcel(out, flags)
        }
    }

    class ParcelCreator : Parcelable.Creator<IdiomPuzzleBean> {
        override fun createFromParcel(parcel: Parcel): IdiomPuzzleBean {
            // Reads back through IdiomPuzzleInfo.CREATOR, matching the single delegated write.
            return IdiomPuzzleBean(
                addPointRes = IdiomPuzzleInfo.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<IdiomPuzzleBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomPuzzleBean> = ParcelCreator()
    }
}
