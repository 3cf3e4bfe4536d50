package com.brivodor.everyday.ui.idiomrelay

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.ui.idiomrelay.adapter.OptionAdapter
import com.brivodor.everyday.ui.idiomrelay.fragment.IdiomRelayFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.net.Result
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.IdiomServer
import unnamed.CounterType
import unnamed.DateUtil
import unnamed.IdiomRepository
import java.util.Date

/** 成语接龙 played through its screens against the server stand-in, as a fresh tourist. */
@RunWith(RobolectricTestRunner::class)
class IdiomRelayGameTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()
    private var gold: String? = null

    @Subscribe
    fun onGold(event: RefreshGoldEvent) {
        gold = event.gold
    }

    @Before
    fun start() {
        freshEventBus()
        // Off by default; the first test turns it on before opening, and the continue-button test
        // relies on it staying off.
        ProjectConfig.config.isShowOnlineEarning = false
        ProjectConfig.initCpmAndAdCount(0, 0, 0)
        server = startIdiomServer()
        logInNewTourist()
        EventBus.getDefault().register(this)
    }

    @After
    fun stop() {
        EventBus.getDefault().unregister(this)
        server.stop()
    }

    private fun open() = Robolectric.buildActivity(IdiomRelayActivity::class.java).setup().get()

    /** The shown page, once its option tiles are laid out. */
    private fun page(activity: IdiomRelayActivity): IdiomRelayFragment {
        var page: IdiomRelayFragment? = null
        waitFor {
            page = activity.supportFragmentManager.findFragmentByTag("f${activity.mDataBinding.vpContent.currentItem}") as IdiomRelayFragment?
            (page?.view != null) && page!!.mDataBinding.optionRecyclerView.childCount > 0
        }
        return page!!
    }

    private fun tapOption(page: IdiomRelayFragment, value: String) {
        // Takes the first tile with that value that is still shown, since used tiles stay in the
        // list, hidden.
        val i = (page.mDataBinding.optionRecyclerView.adapter as OptionAdapter).data.indexOfFirst { it.optionValue == value && it.isShow }
        // A holder exists only once the RecyclerView has bound that position, so the click waits
        // for it.
        waitFor { page.mDataBinding.optionRecyclerView.findViewHolderForAdapterPosition(i) != null }
        page.mDataBinding.optionRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun tapCell(page: IdiomRelayFragment, i: Int) {
        waitFor { page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(i) != null }
        page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun nextDialog(previous: Dialog?): Dialog {
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * The status of daily task 31, as the server's sign endpoint reports it.
     */
    private fun taskStatus() = runBlocking {
        (repository.sign(HashMap()) as Result.Success).data.dailyTaskParams.first { it.type == 31 }.taskStatus
    }

    /**
     * A tile fills the cursor's blank (graded at once, tile hidden, cursor on); a full wrong grid is reported; tapping
     * blanks clears them; the right grid submits, shows the reward and moves to the next puzzle.
     */
    @Test
    fun wrongGridIsReportedAndRightGridSubmits() {
        ProjectConfig.config.isShowOnlineEarning = true
        val activity = open()
        val page = page(activity)
        val vm = activity.mViewModel
        val cells = vm.idiomRelayList.value!!
        // Blank cell positions in grid order, and the answer each one needs.
        val blanks = cells.indices.filter { cells[it].isVacancy }
        val answers = blanks.map { cells[it].answer!! }
        // List minus set drops every option that matches an answer, leaving the distractors; the
        // test uses three of them, one per blank.
        val wrong = vm.optionListLiveData.value!!.map { it.optionValue!! } - answers.toSet()
        assertTrue(cells[blanks[0]].currentCursor)

        tapOption(page, wrong[0])
        // A wrong tile is graded at once: the cell holds it with status 2 and loses the cursor,
        // and the next blank gains it.
        assertEquals(listOf(wrong[0], 2, false, true), cells[blanks[0]].let { listOf(it.text, it.status, it.currentCursor, cells[blanks[1]].currentCursor) })
        assertTrue(vm.optionListLiveData.value!!.none { it.optionValue == wrong[0] && it.isShow })
        tapOption(page, wrong[1])
        tapOption(page, wrong[2])
        assertEquals("回答错误", ShadowToast.getTextOfLatestToast())
        // The full wrong grid sets the day's error key for this game.
        assertTrue(MMKVUtil.get(DateUtil.format(Date()) + CounterType.IDIOM_RELAY + "error", false))
        waitFor { taskStatus() == "answerIncorrect" }

        // Tapping each filled blank empties it, resets its status to 0, returns its tile and puts
        // the cursor back on the first blank.
        blanks.forEach { tapCell(page, it) }
        assertTrue(blanks.all { cells[it].text.isNullOrEmpty() && cells[it].status == 0 } && cells[blanks[0]].currentCursor)
        assertTrue(vm.optionListLiveData.value!!.all { it.isShow })
        waitFor { page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(blanks[1]) != null }
        val cell = page.mDataBinding.recyclerView.findViewHolderForAdapterPosition(blanks[1])!!.itemView.findViewById<View>(R.id.cl)
        // An empty blank without the cursor is drawn with #FCFBED.
        assertEquals(Color.parseColor("#FCFBED"), (cell.background as GradientDrawable).color!!.defaultColor)
        answers.forEach { tapOption(page, it) }
        // Once the right tiles are in, every cell that belongs to an idiom ends with status 1.
        assertTrue(cells.filter { it.idiomNo.isNotEmpty() }.all { it.status == 1 })

        val dialog = nextDialog(null)
        assertEquals("50", dialog.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals("50", activity.mDataBinding.tvGold.text.toString())
        assertEquals("50", gold)
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        // The title for the second of three puzzles; the tip updates only after the pager moves,
        // hence the wait.
        waitFor { activity.mDataBinding.tvTip.text.toString() == "第2题（2/3)" }
        assertEquals(1, vm.puzzleIndex)
        // The view model publishes a new list for the next puzzle, so cells still refers to the
        // old one.
        assertTrue(vm.idiomRelayList.value !== cells)
    }

    /** Without online earning the continue button solves and moves on at once; after the last puzzle the task is done. */
    @Test
    fun continueButtonSolvesAndTheLastPuzzleCompletesTheTask() {
        val activity = open()
        // Each click on cl moves to the next puzzle at once; the third puzzle has none after it,
        // so that wait ends on isFinishedLiveData.
        repeat(3) { n ->
            page(activity).mDataBinding.cl.performClick()
            waitFor { activity.mViewModel.puzzleIndex == n + 1 || activity.mViewModel.isFinishedLiveData.value == true }
        }
        val dialog = nextDialog(null)
        assertEquals("成语接龙任务已完成", dialog.findViewById<TextView>(R.id.tv_answer_title).text.toString())
        assertEquals(1, MMKVUtil.get<Int>(DateUtil.format(Date()) + CounterType.IDIOM_RELAY, 0))
        assertEquals("toBeAwarded", taskStatus())
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(activity.isFinishing)
    }
}
