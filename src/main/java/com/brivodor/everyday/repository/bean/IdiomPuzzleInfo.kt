/*
 * Holds five nullable reward strings from a solved puzzle and implements Parcelable by hand.
 * writeToParcel and createFromParcel must use the same fixed field order. IdiomPuzzleBean embeds
 * this layout directly inside its own parcel.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class IdiomPuzzleInfo(
    //解谜成功获得期望
    val addPoint: String?,
    //解谜成功获得货币
    val addMoney: String?,
    val afterPoint: String?,
    //解谜成功，双倍后期望
    val afterMoney: String?,
    val doublePointToken: String?
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // This order must match createFromParcel. writeString accepts null and readString
            // returns it, so absent values survive the round trip.
            writeString(addPoint)
            writeString(addMoney)
            writeString(afterPoint)
            writeString(afterMoney)
            writeString(doublePointToken)
        }
    }

    class ParcelCreator : Parcelable.Creator<IdiomPuzzleInfo> {

        override fun createFromParcel(parcel: Parcel): IdiomPuzzleInfo {
            // Parcel reads are positional, not keyed, so these named arguments must follow the
            // write order.
            return IdiomPuzzleInfo(
                addPoint = parcel.readString(),
                addMoney = parcel.readString(),
                afterPoint = parcel.readString(),
                afterMoney = parcel.readString(),
                doublePointToken = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<IdiomPuzzleInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * A static field is needed by Parcelable readers, including IdiomPuzzleBean's creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<IdiomPuzzleInfo> = ParcelCreator()
    }
}
