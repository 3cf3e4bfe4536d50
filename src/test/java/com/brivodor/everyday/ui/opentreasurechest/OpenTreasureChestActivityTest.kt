/*
 * Checks the treasure chest screen under Robolectric, with a started server and a logged-in
 * tourist in each test. The view model loads the chest state first. Tapping the chest at the
 * current index opens it through a reward video and shows an amount dialog, whose play button
 * doubles the award. Results are read from view text, ShadowDialog's latest dialog, the user's
 * point on the server and a per-day MMKV counter.
 */
package com.brivodor.everyday.ui.opentreasurechest

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.cssq.base.net.Result
import com.cssq.base.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import server.IdiomServer
import unnamed.CounterType
import unnamed.DateUtil
import unnamed.IdiomRepository
import java.util.Date

/** The chest screen against the server stand-in: info, open by reward video, its dialog, double, the day's count. */
@RunWith(RobolectricTestRunner::class)
class OpenTreasureChestActivityTest {
    private lateinit var server: IdiomServer

    @Before
    fun start() {
        freshEventBus()
        server = startIdiomServer()
        logInNewTourist()
    }

    @After
    fun stop() = server.stop()

    private fun OpenTreasureChestActivity.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun Dialog.money() = findViewById<TextView>(R.id.tv_money).text.toString()
    /**
     * Reads the user's point from the server's center info; the cast fails the test on any
     * non-success result.
     */
    private fun point() = runBlocking { (IdiomRepository().centerInfo(HashMap()) as Result.Success).data.point }

    @Test
    fun opensTheCurrentChestThenDoublesIt() {
        val activity = Robolectric.buildActivity(OpenTreasureChestActivity::class.java).setup().get()
        // Chest labels are only meaningful after the view model has loaded the chest state.
        waitFor { activity.mViewModel.treasureChest.value != null }
        assertEquals("拆我", activity.text(R.id.tv_chest1))

        activity.findViewById<View>(R.id.iv_chest1).performClick()
        waitFor { activity.text(R.id.tv_chest1) == "已领取" }
        val opened = ShadowDialog.getLatestDialog()
        // 40 gold shows as 0.04 in money, a ratio of 1000 gold to 1.
        assertEquals("0.04", opened.money())
        assertEquals("金币×40", activity.text(R.id.tv_chest1_gold_opened))

        opened.findViewById<View>(R.id.iv_play_ad).performClick()
        // Doubling shows a new Dialog object, so the wait is on identity rather than on text.
        waitFor { ShadowDialog.getLatestDialog() !== opened }
        assertEquals("0.08", ShadowDialog.getLatestDialog().money())
        // The server's point is 80: 40 for opening plus another 40 for doubling.
        assertEquals("80", point())
    }

    /** Only the chest at the current index opens; the day's count goes up once, on the seventh. */
    @Test
    fun onlyTheCurrentChestOpensAndTheSeventhIsCounted() {
        // Key of today's chest counter in MMKV: the formatted date followed by the counter type.
        val key = DateUtil.format(Date()) + CounterType.OPEN_CHEST
        val activity = Robolectric.buildActivity(OpenTreasureChestActivity::class.java).setup().get()
        waitFor { activity.mViewModel.treasureChest.value != null }
        val chests = listOf(R.id.iv_chest1, R.id.iv_chest2, R.id.iv_chest3, R.id.iv_chest4, R.id.iv_chest5, R.id.iv_chest6, R.id.iv_chest7)

        // At the start the current index is 0, so the third chest is not openable and clicking it
        // does nothing.
        activity.findViewById<View>(chests[2]).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, ShadowDialog.getLatestDialog())

        chests.forEachIndexed { i, id ->
            val before = ShadowDialog.getLatestDialog()
            activity.findViewById<View>(id).performClick()
            // Each successful open moves currentTaskIndex from i to i + 1, which marks this open
            // as finished.
            waitFor { activity.mViewModel.treasureChest.value?.currentTaskIndex == i + 1 }
            assertNotSame(before, ShadowDialog.getLatestDialog())
            // The counter stays 0 for the first six chests and becomes 1 only after the seventh,
            // when i is 6.
            assertEquals(if (i == 6) 1 else 0, MMKVUtil.get<Int>(key, 0))
        }
        assertEquals("已领取", activity.text(R.id.tv_chest7))
    }
}
