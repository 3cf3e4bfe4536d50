package com.brivodor.everyday.ui.ldiomanalytical

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import com.brivodor.everyday.data
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.databinding.FragmentIdiomAnalyticalBinding
import com.brivodor.everyday.repository.bean.IdiomAnalyticalBean
import com.brivodor.everyday.ui.ldiomanalytical.fragment.IdiomAnalyticalFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
import java.time.Duration
import java.util.Date

/** 成语辨析 played through its screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IdiomAnalyticalGameTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()
    private val golds = mutableListOf<RefreshGoldEvent>()

    @Subscribe
    fun onGold(event: RefreshGoldEvent) { golds += event }

    private fun dialog(what: String): Dialog {
        waitFor(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The text of the dialog's TextView with that id.
     */
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()

    private lateinit var group: IdiomAnalyticalBean
    private lateinit var activity: IdiomAnalyticalActivity

    private fun launch() {
        group = runBlocking { repository.idiomAnalytical(HashMap()).data() }
        activity = Robolectric.buildActivity(IdiomAnalyticalActivity::class.java).setup().get()
    }

    private fun page(i: Int): FragmentIdiomAnalyticalBinding {
        val pages = activity.supportFragmentManager
        waitFor("page $i") { (pages.findFragmentByTag("f$i") as? IdiomAnalyticalFragment)?.isResumed == true }
        return (pages.findFragmentByTag("f$i") as IdiomAnalyticalFragment).mDataBinding
    }

    private fun option(i: Int, right: Boolean): View = page(i).run {
        val puzzle = group.puzzleGroupData[i].puzzle
        // answerIndex is 1-based into wordList. If r shows the answer character, b is the right
        // choice and c the wrong one; otherwise it is the other way round.
        if ((r.text == puzzle.wordList[puzzle.answerIndex - 1].word) == right) b else c
    }

    @Before
    fun start() {
        freshEventBus()
        server = startIdiomServer()
        logInNewTourist()
        ProjectConfig.initCpmAndAdCount(0, 0, 1)
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    /**
     * Start, then: the chosen character fills the blank, green when right (points, next puzzle),
     * red when wrong ("回答错误"); the 10 s time-out shows "时间到"; both go on after the reward
     * video; one answer per puzzle; the last ends the task with "成语辨析任务已完成" and the count;
     * each reward posts RefreshGoldEvent.
     */
    @Test
    fun rightWrongTimeoutAndLastPuzzle() {
        launch()
        fun blank(i: Int): String {
            // Lets 100 ms of looper time pass so the fill and color are applied before reading.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            val cell = page(i).o.getChildAt(group.puzzleGroupData[i].puzzle.answerIndex - 1)
            val color = (cell.findViewById<View>(R.id.cl).background as GradientDrawable).color!!.defaultColor
            // The text plus the fill color without alpha; e.g. 0xFF10A15E gives the suffix
            // #10A15E.
            return cell.findViewById<TextView>(R.id.tv_text).text.toString() + String.format("#%06X", color and 0xFFFFFF)
        }
        // How many of the marks e and f are visible; one per answered puzzle.
        fun marks(i: Int) = page(i).run { listOf(e, f).count { it.visibility == View.VISIBLE } }
        fun nextPage(i: Int) {
            dialog("success dialog").findViewById<TextView>(R.id.tv_sure).performClick()
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(i, activity.mDataBinding.viewPager.currentItem)
            assertEquals("${i + 1}/3", activity.mDataBinding.tvProgress.text.toString())
        }
        val point = activity.mDataBinding.tvPoint
        assertTrue(page(0).p.text.contains("共有3道题目"))
        // b stays invisible until start is tapped.
        assertEquals(View.INVISIBLE, page(0).b.visibility)
        activity.mDataBinding.tvStart.performClick()
        // Start sets q to the 10 s countdown.
        assertEquals("10", page(0).q.text.toString())

        option(0, right = true).performClick()
        // A second tap after answering still leaves one mark and the green right character.
        option(0, right = false).performClick()
        assertEquals(1, marks(0))
        assertEquals(group.puzzleGroupData[0].puzzle.answerWord + "#10A15E", blank(0))
        nextPage(1)
        assertEquals("50", point.text.toString())

        assertEquals(View.VISIBLE, option(1, right = false).visibility)
        option(1, right = false).performClick()
        option(1, right = true).performClick()
        assertEquals(1, marks(1))
        // The wrong choice turns the blank red, #86030E.
        assertTrue(blank(1).endsWith("#86030E"))
        val wrong = dialog("wrong dialog")
        assertEquals("回答错误", wrong.text(R.id.tv_title))
        wrong.findViewById<View>(R.id.sll_continue_sure).performClick()
        nextPage(2)
        assertEquals("100", point.text.toString())

        // Ten seconds of looper time run the countdown out on the third puzzle.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertEquals("时间到", page(2).q.text.toString())
        val timeout = dialog("time-out dialog")
        assertEquals("时间到", timeout.text(R.id.tv_title))
        // A tap after the time-out is ignored: no mark appears.
        option(2, right = true).performClick()
        assertEquals(0, marks(2))
        // Continuing after the time-out also counts the puzzle, and since it is the last one this
        // leads to the completion dialog.
        timeout.findViewById<View>(R.id.sll_continue_sure).performClick()

        val done = dialog("last dialog")
        assertEquals("成语辨析任务已完成", done.text(R.id.tv_answer_title))
        done.findViewById<TextView>(R.id.tv_sure).performClick()
        assertTrue(activity.isFinishing)
        assertEquals(1, MMKVUtil.get<Int>(DateUtil.format(Date()) + CounterType.IDIOM_ANALYSIS, 0))
        // Three rewards of 50 points each, posted in turn.
        assertEquals(listOf("50", "100", "150"), golds.map { it.gold })
    }

    /** Waiving: the answer-state dialog's cancel asks again, and that prompt's cancel leaves the game. */
    @Test
    fun waivingLeavesTheGame() {
        launch()
        page(0)
        activity.mDataBinding.tvStart.performClick()
        // A wrong answer opens the answer-state dialog whose cancel starts the waive path.
        option(0, right = false).performClick()
        dialog("wrong dialog").findViewById<View>(R.id.tv_cancel).performClick()
        dialog("waive dialog").findViewById<View>(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
    }
}
