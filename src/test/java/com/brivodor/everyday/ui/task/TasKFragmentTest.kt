/*
 * Tests the task tab inside MainActivity under Robolectric. Each test starts the server, logs in a
 * tourist and marks the red packet, sign and agreement dialogs as shown, so the only startup
 * dialog left is the guide that open() clicks through. Some tests first push progress straight to
 * the server through IdiomRepository; open() then builds the main screen, switches to tab 1 and
 * waits for the task list. Rows are found by task type, not position. Results are read from row
 * labels, the ad icon, dialogs, toasts, started intents and MMKV. The ad eCPM is saved and put
 * back, because one test changes it.
 */
package com.brivodor.everyday.ui.task

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import com.brivodor.everyday.data
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.ui.ldiomanalytical.IdiomAnalyticalActivity
import com.brivodor.everyday.ui.idiomrelay.IdiomRelayActivity
import com.brivodor.everyday.ui.idiomriddle.IdiomRiddleActivity
import com.brivodor.everyday.ui.main.MainActivity
import com.brivodor.everyday.ui.opentreasurechest.OpenTreasureChestActivity
import com.brivodor.everyday.ui.task.adapter.TaskAdapter
import com.brivodor.everyday.ui.withdrawal.WithdrawalActivity
import com.cssq.ad.SQAdManager
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.IdiomServer
import unnamed.CounterType
import unnamed.DateUtil
import unnamed.IdiomRepository
import unnamed.UserSession
import java.time.Duration
import java.util.Date

/** The task tab in the main screen against the server stand-in: balance, streak, sign grid and task rows, each row's action. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class TasKFragmentTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()
    private lateinit var main: MainActivity
    private lateinit var fragment: TasKFragment
    /**
     * Captured when the test instance is created, so stop() can restore it after
     * allTasksDoneOverGamesAndChest sets its own value.
     */
    private val ecpm = SQAdManager.adEcpm

    @Before
    fun start() {
        freshEventBus()
        server = startIdiomServer()
        logInNewTourist()
        ProjectConfig.config.isShowOnlineEarning = true
        UserSession.setRedDialogShown()
        UserSession.setSignDialogShown()
        // With this stored, the agreement dialog does not join the startup chain.
        MMKVUtil.save("has_show_agreement", true)
    }

    @After
    fun stop() {
        SQAdManager.adEcpm = ecpm
        server.stop()
    }

    /** Lets any answer in flight arrive, for checks that nothing happened. */
    private fun settle() {
        // Runs the main looper in 10 ms steps while sleeping, for about 300 ms of wall time. This
        // gives callbacks from other threads time to post back before a check that nothing
        // changed, which waitFor cannot show.
        val end = System.currentTimeMillis() + 300
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    /** The main screen past its startup guide (which then opens the chest screen), on the task tab. */
    private fun open() {
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Waits for the guide, the one startup dialog the setup flags leave to show.
        waitFor { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.fl_tab4_guide).performClick()
        assertEquals(OpenTreasureChestActivity::class.java.name, started())
        // Clears the recorded dialogs so each later getLatestDialog check starts from null.
        ShadowDialog.reset()
        main.mDataBinding.tabContainer.getChildAt(1).performClick()
        fragment = main.supportFragmentManager.findFragmentByTag("f1") as TasKFragment
        // A laid-out row of type 12 shows the task list has data and bound views before any test
        // reads rows.
        waitFor { fragment.isResumed && row(12) != null }
    }

    /**
     * The !! fails the test if that position has no laid-out view holder.
     */
    private fun RecyclerView.cell(position: Int) = findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Sign days count from 1 while adapter positions count from 0.
     */
    private fun signCell(day: Int) = fragment.mDataBinding.rvSign.cell(day - 1)

    /** The task row of [type], once laid out. */
    private fun row(type: Int): View? {
        val list = fragment.mDataBinding.rvTask
        // Looks the row up by the type of its adapter item, and returns null while that row has no
        // laid-out view.
        val position = (list.adapter as TaskAdapter).data.indexOfFirst { it.type == type }
        return list.findViewHolderForAdapterPosition(position)?.itemView
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
    private fun label(type: Int) = row(type)!!.text(R.id.tv_button_text)
    private fun adIcon(type: Int) = row(type)!!.findViewById<View>(R.id.iv_ad).visibility == View.VISIBLE
    private fun tap(type: Int) = row(type)!!.findViewById<View>(R.id.ll_button).performClick()
    /**
     * Returns and removes the next started intent's class name, or null if nothing was started.
     */
    private fun started() = shadowOf(main).nextStartedActivity?.component?.className

    @Test
    fun showsTheDayAndSignsTodayOnly() {
        open()
        assertEquals("已连续签到 0 天", fragment.mDataBinding.tvSignDays.text.toString())
        // Day 1 shows the doubled-reward label before signing, while day 2 shows its 30 points.
        assertEquals("奖励翻倍", signCell(1).text(R.id.tv_point))
        assertEquals("30", signCell(2).text(R.id.tv_point))
        assertEquals(6, fragment.mDataBinding.rvTask.adapter!!.itemCount)

        // Day 2 is not today, so clicking it shows no dialog.
        signCell(2).performClick()
        settle()
        assertNull(ShadowDialog.getLatestDialog())

        signCell(1).performClick()
        waitFor { fragment.mDataBinding.tvSignDays.text.toString() == "已连续签到 1 天" }
        val reward = ShadowDialog.getLatestDialog()
        assertEquals("恭喜获得20金币", reward.findViewById<TextView>(R.id.tv_gold).text.toString())
        // 20 gold shows as 0.02 in money, the same 1000 to 1 ratio.
        assertEquals("20", fragment.mDataBinding.tvPoint.text.toString())
        assertEquals("0.02", fragment.mDataBinding.tvMoney.text.toString())
        assertEquals("20", signCell(1).text(R.id.tv_point))

        // Signed today: the cell no longer signs, and the server refuses a second sign.
        signCell(1).performClick()
        settle()
        assertSame(reward, ShadowDialog.getLatestDialog())
        // Calls sign on the view model directly, bypassing the cell, to reach the server's refusal
        // toast.
        fragment.getMainViewModel()!!.sign(null) {}
        waitFor { ShadowToast.getTextOfLatestToast() == "今日已签到" }

        fragment.mDataBinding.btnWithdraw.performClick()
        assertEquals(WithdrawalActivity::class.java.name, started())
    }

    /** Game rows by state: not started and ongoing open the game, a finished group is claimed, a wrong answer continues after a video. */
    @Test
    fun gameRowsActByState() {
        runBlocking {
            // Maps each daily task type to its puzzle group id from the sign response.
            val groups = repository.sign(HashMap()).data().dailyTaskParams.associate { it.type to it.puzzleGroupId }
            // Type 32 gets all three puzzles solved with points, completing its group; type 33
            // gets one, and type 34 a wrong answer at index 0.
            for (i in 0 until 3) repository.idiomPuzzle(mapOf("puzzleGroupId" to groups[32]!!, "puzzleIndex" to i, "isGetPoint" to 1))
            repository.idiomPuzzle(mapOf("puzzleGroupId" to groups[33]!!, "puzzleIndex" to 0, "isGetPoint" to 1))
            repository.submitPuzzleIncorrect(mapOf("puzzleGroupId" to groups[34]!!, "puzzleIndex" to 0))
        }
        open()
        // 31 is untouched, 32 is complete and claimable, and 33 and 34 are in progress.
        assertEquals(listOf("开始答题", "立即领取", "继续答题", "继续答题"), listOf(31, 32, 33, 34).map { label(it) })
        // Only type 34, after a wrong answer, shows the video icon.
        assertEquals(listOf(false, false, false, true), listOf(31, 32, 33, 34).map { adIcon(it) })

        tap(31)
        assertEquals(IdiomRelayActivity::class.java.name, started())
        tap(33)
        assertEquals(IdiomAnalyticalActivity::class.java.name, started())

        tap(32)
        waitFor { label(32) == "已完成" }
        // Claiming type 32 brings the server point to 300.
        assertEquals("300", runBlocking { repository.centerInfo(HashMap()).data().point })

        // The wrong-answer row plays a video first, which clears its icon, then opens the riddle
        // game.
        tap(34)
        waitFor { !adIcon(34) }
        assertEquals(IdiomRiddleActivity::class.java.name, started())
        // The text after the first space shows progress of one puzzle out of three.
        assertEquals("1/3", row(34)!!.text(R.id.tv_content).substringAfter(' '))
    }

    /** The chest row opens a chest by video and doubles it; the seventh open is counted and the full row is claimed once. */
    @Test
    fun chestRowOpensDoublesAndClaims() {
        open()
        // Before any open, the chest row offers an open and shows the video icon.
        assertEquals("立即开启", label(10))
        assertTrue(adIcon(10))

        tap(10)
        waitFor { ShadowDialog.getLatestDialog() != null }
        val opened = ShadowDialog.getLatestDialog()
        assertEquals("0.04", opened.findViewById<TextView>(R.id.tv_money).text.toString())
        opened.findViewById<View>(R.id.iv_play_ad).performClick()
        waitFor { ShadowDialog.getLatestDialog() !== opened }
        assertEquals("0.08", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_money).text.toString())

        val key = DateUtil.format(Date()) + CounterType.OPEN_CHEST
        // Opens 2 to 7 each move the row to n/7, and today's MMKV counter becomes 1 only at the
        // seventh.
        for (n in 2..7) {
            tap(10)
            waitFor { row(10)!!.text(R.id.tv_content).endsWith("$n/7") }
            assertEquals(if (n == 7) 1 else 0, MMKVUtil.get<Int>(key, 0))
        }
        assertEquals("立即领取", label(10))
        tap(10)
        waitFor { label(10) == "已完成" }
        // A tap on the finished row changes nothing; settle gives any request time to return
        // before the check.
        tap(10)
        settle()
        assertEquals("已完成", label(10))
    }

    /** The invite row's dialog: an empty or unknown code is refused, a friend's code is taken once. */
    @Test
    fun inviteCodeRowTakesAFriendsCodeOnly() {
        // Registers a second tourist through the repository to get a real invite code from another
        // account.
        val friend = runBlocking { repository.doRegisterTourist().data().inviteCode!! }
        open()
        assertEquals("立即填写", label(12))
        // Empty, unknown, then the friend's code, in this order. Each round reopens the dialog and
        // waits for the toast that code should get.
        for (code in listOf("", "999999", friend)) {
            tap(12)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<EditText>(R.id.et_invitation_code).setText(code)
            dialog.findViewById<View>(R.id.tv_sure).performClick()
            waitFor { ShadowToast.getTextOfLatestToast() == if (code == friend) "邀请成功" else "邀请码无效" }
            // Reset so the next round's wait needs a fresh toast.
            ShadowToast.reset()
        }
        waitFor { label(12) == "已完成" }
    }

    /** All done takes the four games' full cycles and the chest row completed; claiming the last one offers withdrawal once today's eCPM passes the limit. */
    @Test
    fun allTasksDoneOverGamesAndChest() {
        // A high eCPM so today's value passes the limit that gates the withdrawal offer.
        SQAdManager.adEcpm = 1000.0
        runBlocking {
            // Completes all three puzzles of game types 31 to 34 and opens seven chests, leaving
            // only the chest row's claim for the screen.
            for (task in repository.sign(HashMap()).data().dailyTaskParams.filter { it.type in 31..34 }) {
                for (i in 0 until 3) repository.idiomPuzzle(mapOf("puzzleGroupId" to task.puzzleGroupId, "puzzleIndex" to i, "isGetPoint" to 1))
            }
            repeat(7) { repository.openTreasureChest(HashMap()) }
        }
        open()
        // Before the chest row is claimed, not all tasks count as done.
        assertFalse(ProjectConfig.isCompleteAllTask())

        tap(10)
        waitFor { ShadowDialog.getLatestDialog() != null }
        assertTrue(ProjectConfig.isCompleteAllTask())
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertEquals(WithdrawalActivity::class.java.name, started())

        val model = main.mViewModel
        // Setting type 33's cycleCompleteCounts to "2" on the cached sign info and recomputing
        // turns the flag off, so it follows each game's cycle count.
        model.signInfo.value!!.dailyTaskParams.first { it.type == 33 }.cycleCompleteCounts = "2"
        model.updateCompleteAllTask()
        assertFalse(ProjectConfig.isCompleteAllTask())
    }
}
