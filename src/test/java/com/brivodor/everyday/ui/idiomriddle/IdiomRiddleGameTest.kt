package com.brivodor.everyday.ui.idiomriddle

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import com.brivodor.everyday.data
import android.app.Dialog
import android.os.Looper
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.ui.idiomriddle.fragment.IdiomRiddleFragment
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
import unnamed.AdType
import unnamed.CounterType
import unnamed.DateUtil
import unnamed.IdiomRepository
import unnamed.UserSession
import java.time.Duration
import java.util.Date

/** 成语谜语 played through its screens against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class IdiomRiddleGameTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()
    /**
     * Every RefreshGoldEvent in arrival order; the test expects 50, 100, 150.
     */
    private val golds = mutableListOf<RefreshGoldEvent>()

    @Subscribe
    fun onGold(event: RefreshGoldEvent) { golds += event }

    /**
     * Takes the latest dialog as soon as it is showing, so the previous one must be gone before
     * this is called.
     */
    private fun dialog(what: String): Dialog {
        waitFor(what) { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog()
    }

    @Before
    fun start() {
        freshEventBus()
        server = startIdiomServer()
        logInNewTourist()
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    /**
     * A right answer earns points and moves on (the day's one interstitial first); a wrong one is
     * reported, and after the error dialog's reward video the puzzle counts; the last puzzle ends
     * the task with "成语谜语任务已完成" and the day's count; each reward posts RefreshGoldEvent.
     */
    @Test
    fun rightWrongAndLastPuzzle() {
        val group: IdiomRiddleBean = runBlocking { repository.idiomRiddle(HashMap()).data() }
        val activity = Robolectric.buildActivity(IdiomRiddleActivity::class.java).setup().get()
        val pages = activity.supportFragmentManager
        fun page(i: Int): IdiomRiddleFragment {
            // The pager resumes only its current page, so a resumed fragment with this tag is the
            // one on screen.
            waitFor("page $i") { (pages.findFragmentByTag("f$i") as? IdiomRiddleFragment)?.isResumed == true }
            return pages.findFragmentByTag("f$i") as IdiomRiddleFragment
        }
        fun answer(i: Int, right: Boolean): TextView = page(i).mDataBinding.run {
            val word = group.puzzleGroupData[i].puzzle.word
            // Picks the top view when whether it shows the word matches right, otherwise the
            // bottom one; e.g. right = false with the word on top gives the bottom view.
            if ((tvAnswerTop.text == word) == right) tvAnswerTop else tvAnswerBottom
        }
        fun nextPage(i: Int) {
            dialog("success dialog").findViewById<TextView>(R.id.tv_sure).performClick()
            // One second of looper time lets the page change settle before the pager position is
            // checked.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
            assertEquals(i, activity.mDataBinding.viewPager.currentItem)
        }
        val title = activity.findViewById<TextView>(R.id.tv_title)
        val point = activity.findViewById<TextView>(R.id.tv_point)
        waitFor("riddle") { page(0).mDataBinding.riddleQuestion.text == group.puzzleGroupData[0].puzzle.question }
        assertEquals("第1题（1/3)", title.text.toString())
        assertTrue(activity.mDataBinding.viewPager.height > 0)
        // Set once the page is up: a MainActivity another test left registered refetches the limit on login.
        ProjectConfig.initCpmAndAdCount(0, 0, 1)

        answer(0, right = true).performClick()
        // A second tap on an answered page must do nothing: only 50 points follow.
        answer(0, right = false).performClick()
        nextPage(1)
        assertEquals("50", point.text.toString())
        assertEquals("第2题（2/3)", title.text.toString())

        answer(1, right = false).performClick()
        waitFor("wrong answer reported") {
            // Polls the server until daily task 34 records the wrong answer.
            runBlocking { repository.sign(HashMap()).data() }.dailyTaskParams.first { it.type == 34 }.taskStatus == "answerIncorrect"
        }
        // Continuing from the error dialog counts the puzzle, bringing the points to 100.
        dialog("error dialog").findViewById<android.view.View>(R.id.sll_continue_sure).performClick()
        nextPage(2)
        assertEquals("100", point.text.toString())

        answer(2, right = true).performClick()
        val done = dialog("last dialog")
        assertEquals("成语谜语任务已完成", done.findViewById<TextView>(R.id.tv_answer_title).text.toString())
        done.findViewById<TextView>(R.id.tv_sure).performClick()
        assertTrue(activity.isFinishing)
        // The day's count for this game is stored under today's date plus its counter type.
        assertEquals(1, MMKVUtil.get<Int>(DateUtil.format(Date()) + CounterType.IDIOM_RIDDLES, 0))
        // Exactly one interstitial for the day, matching the limit of 1 set above.
        assertEquals(1, UserSession.getInsertCount(AdType.IDIOM))
        assertEquals(listOf("50", "100", "150"), golds.map { it.gold })
    }
}
