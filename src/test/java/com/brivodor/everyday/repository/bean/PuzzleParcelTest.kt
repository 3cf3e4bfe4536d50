/*
 * Writes an IdiomRiddleBean holding one puzzle group to a Parcel and reads it back through
 * CREATOR, checking the nested puzzle, its index and every scalar field.
 */
package com.brivodor.everyday.repository.bean

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PuzzleParcelTest {
    /** The games hand a riddle bean on through a Parcel: every nested list must read back in order. */
    @Test
    fun riddleBeanRoundTripsThroughParcel() {
        val puzzle = Puzzle(
            "http://127.0.0.1/p.png",
            listOf(Option(0, "画"), Option(1, "蛇", isMove = true)),
            "画蛇添足",
            listOf(Word("画", 0), Word("蛇", 1)),
            "比喻做多余的事",
            "足",
            3,
            "画蛇添__"
        )
        val bean = IdiomRiddleBean(5, 1, mutableListOf(PuzzleGroupData(puzzle, 2)), 7, 10, "120", 3, 4)
        val parcel = Parcel.obtain()
        bean.writeToParcel(parcel, 0)
        // Reading starts where writing ended unless the position is set back to 0.
        parcel.setDataPosition(0)
        val read = IdiomRiddleBean.CREATOR.createFromParcel(parcel)
        parcel.recycle()

        assertEquals(puzzle, read.puzzleGroupData.single().puzzle)
        assertEquals(2, read.puzzleGroupData.single().puzzleIndex)
        // The constructor's numbers 5, 1, 7, 10, 3, 4 must come back in their argument order.
        assertEquals(listOf(5, 1, 7, 10, 3, 4), listOf(read.point, read.puzzleCurrentIndex, read.puzzleGroupId,
            read.puzzleNum, read.noticeRemoveInterferenceNum, read.noticePromptNum))
        assertEquals("120", read.userPoint)
    }
}
