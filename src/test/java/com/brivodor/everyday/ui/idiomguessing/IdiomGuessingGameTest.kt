package com.brivodor.everyday.ui.idiomguessing

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import android.app.Dialog
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.repository.bean.Option
import com.brivodor.everyday.ui.idiomguessing.adapter.IdiomGuessingAdapter
import com.brivodor.everyday.ui.idiomguessing.adapter.IdiomGuessingAnswerAdapter
import com.brivodor.everyday.ui.idiomguessing.fragment.IdiomGuessingFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.extension.toFormatStringYearMonthDay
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
import unnamed.AdType
import unnamed.CounterType
import unnamed.DateUtil
import unnamed.IdiomRepository
import unnamed.UserSession
import java.util.Date

/** 看图猜成语 played through its screens against the server stand-in, as a fresh tourist. */
@RunWith(RobolectricTestRunner::class)
class IdiomGuessingGameTest {
    private lateinit var server: IdiomServer
    private val repository = IdiomRepository()
    /**
     * The last gold value posted by RefreshGoldEvent; it stays null if none came.
     */
    private var gold: String? = null

    @Subscribe
    fun onGold(event: RefreshGoldEvent) {
        gold = event.gold
    }

    @Before
    fun start() {
        // The new bus comes first, so the register call below lands on a subscriber list holding
        // only this test.
        freshEventBus()
        // All counts start at 0; the first test raises the last one to 1 and then expects exactly
        // one interstitial counted.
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

    private fun open() = Robolectric.buildActivity(IdiomGuessingActivity::class.java).setup().get()

    /** The shown page, once its option tiles are laid out. */
    private fun page(activity: IdiomGuessingActivity): IdiomGuessingFragment {
        var page: IdiomGuessingFragment? = null
        waitFor {
            // FragmentStateAdapter tags each page "f" plus its item id, which is the position by
            // default; the wait ends once the page has a view and at least one laid-out tile.
            page = activity.supportFragmentManager.findFragmentByTag("f${activity.mDataBinding.viewPager.currentItem}") as IdiomGuessingFragment?
            (page?.view != null) && page!!.mDataBinding.optionRecyclerView.childCount > 0
        }
        return page!!
    }

    private fun word(page: IdiomGuessingFragment): String {
        // The page's bean and its position in the group both come from the arguments the page was
        // built with.
        val args = page.requireArguments()
        return args.getParcelable<IdiomRiddleBean>("IDIOM_RIDDLE_RIDDLE")!!
            .puzzleGroupData[args.getInt("IDIOM_RIDDLE_RIDDLE_POSITION")].puzzle.word
    }

    private fun options(page: IdiomGuessingFragment): List<Option> =
        (page.mDataBinding.optionRecyclerView.adapter as IdiomGuessingAnswerAdapter).data

    /**
     * For each character, clicks the first tile with that value not yet moved onto the board; a
     * character with no such tile gives index -1, no view holder and a null-pointer failure.
     */
    private fun tap(page: IdiomGuessingFragment, text: String) = text.forEach { c ->
        val i = options(page).indexOfFirst { it.optionValue == "$c" && !it.isMove }
        page.mDataBinding.optionRecyclerView.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    private fun nextDialog(previous: Dialog?): Dialog {
        // The dialogs are compared by identity, so one still showing from the previous step is not
        // taken as the next one.
        waitFor { ShadowDialog.getLatestDialog().let { it != null && it !== previous && it.isShowing } }
        return ShadowDialog.getLatestDialog()
    }

    /**
     * Reads the status of the daily task of the given type from the sign endpoint; first throws if
     * the task list lacks it.
     */
    private fun taskStatus(type: Int) = runBlocking {
        (repository.sign(HashMap()) as Result.Success).data.dailyTaskParams.first { it.type == type }.taskStatus
    }

    /**
     * The key is today's formatted date, then the counter type, then "error"; the value is false
     * when the key is absent.
     */
    private fun errorFlag() = MMKVUtil.get(DateUtil.format(Date()) + CounterType.IDIOM_GUESSING + "error", false)

    /** Tiles in the wrong order are reported and the board resets; the right order earns points, one interstitial under the limit, then the next page. */
    @Test
    fun wrongAnswerResetsTheBoardAndRightAnswerAdvances() {
        ProjectConfig.initCpmAndAdCount(0, 0, 1)
        val activity = open()
        val page = page(activity)
        val word = word(page)

        // Reversing the word, e.g. 画蛇添足 to 足添蛇画, fills every slot in the wrong order.
        tap(page, word.reversed())
        assertEquals("回答错误,请重新选择", ShadowToast.getTextOfLatestToast())
        assertTrue(errorFlag())
        val slots = (page.mDataBinding.listRecyclerView.adapter as IdiomGuessingAdapter).data
        // The reset is posted, so the test waits for empty slots and no moved tiles instead of
        // checking at once.
        waitFor { slots.all { it.tempWord.isNullOrEmpty() } && options(page).none { it.isMove } }
        waitFor { taskStatus(32) == "answerIncorrect" }

        tap(page, word)
        assertEquals(word, slots.joinToString("") { it.tempWord!! })
        // One right answer gives 50 points, seen in the dialog, in the screen header and in the
        // posted event.
        val dialog = nextDialog(null)
        assertEquals("50", dialog.findViewById<TextView>(R.id.tv_gold).text.toString())
        assertEquals("50", activity.mDataBinding.tvPoint.text.toString())
        assertEquals("50", gold)
        assertEquals(1, UserSession.getInsertCount(AdType.IDIOM))
        assertEquals(false, errorFlag())
        dialog.findViewById<View>(R.id.tv_sure).performClick()
        // Confirming the success dialog moves the pager from page 0 to page 1.
        assertEquals(1, activity.mDataBinding.viewPager.currentItem)
    }

    /** Two hints a day show the answer and solve; then a reward video solves; the last page completes the task. */
    @Test
    fun hintsSolvePuzzlesAndTheLastPageCompletesTheTask() {
        val activity = open()
        var dialog: Dialog? = null
        // Pages 0 and 1 are solved by hint: the hint dialog has one entry per answer character,
        // and confirming it lowers rightText from 2 to 1 to 0, with ivGreenAd showing only once
        // none remain. Page 2 has no hint left, so its click leads straight to the next dialog,
        // which on the last page is the completion dialog.
        repeat(3) { n ->
            val page = page(activity)
            page.mDataBinding.leftLayout.performClick()
            if (n < 2) {
                dialog = nextDialog(dialog)
                assertEquals(word(page).length, dialog!!.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
                dialog!!.findViewById<View>(R.id.tv_sure).performClick()
                assertEquals("${1 - n}", page.mDataBinding.rightText.text.toString())
                assertEquals(if (n == 1) View.VISIBLE else View.GONE, page.mDataBinding.ivGreenAd.visibility)
            }
            dialog = nextDialog(dialog)
            // Only the success dialogs of the first two pages are confirmed; the third dialog is
            // kept for the checks after the loop.
            if (n < 2) dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        }
        assertEquals("看图猜成语任务已完成", dialog!!.findViewById<TextView>(R.id.tv_answer_title).text.toString())
        assertEquals(1, MMKVUtil.get<Int>(DateUtil.format(Date()) + CounterType.IDIOM_GUESSING, 0))
        assertEquals("toBeAwarded", taskStatus(32))
        assertEquals(0, UserSession.getGuessingHintCount())
        dialog!!.findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(activity.isFinishing)
    }

    /** The first opening of a day grants the allowance; a later one keeps what is left. */
    @Test
    fun theAllowanceIsGrantedOnceADay() {
        var page = page(open())
        // First opening of the day: 3 removal charges in submitText and 2 hints in rightText.
        assertEquals("3", page.mDataBinding.submitText.text.toString())
        assertEquals("2", page.mDataBinding.rightText.text.toString())
        page.mDataBinding.rightLayout.performClick()
        // One charge hides two tiles.
        assertEquals(2, options(page).count { it.isMove })

        // Reopening on the same day shows the 2 charges left, not a fresh 3, on a page with no
        // tiles hidden.
        page = page(open())
        assertEquals("2", page.mDataBinding.submitText.text.toString())
        assertEquals(0, options(page).count { it.isMove })
    }

    /** Each charge hides two tiles holding no answer character; at the limit a tap toasts and keeps its charge. */
    @Test
    fun removalStopsAtTheLimitWithoutUsingACharge() {
        // Marks today as already handled for this user, so the opening below counts as a later one
        // and keeps the 5 charges set next.
        MMKVUtil.save("${UserSession.getUserIdString()}_${Date().toFormatStringYearMonthDay()}", true)
        UserSession.setGuessingInterferenceCount(5)
        val page = page(open())
        // Four charges hide eight tiles; the asserts need exactly 4 tiles left shown and no hidden
        // tile holding an answer character.
        repeat(4) { page.mDataBinding.rightLayout.performClick() }
        val hidden = options(page).filter { it.isMove }
        assertEquals(options(page).size - 4, hidden.size)
        assertTrue(hidden.none { it.optionValue in word(page) })

        // A fifth tap finds no tile left to hide, so it toasts, and the count stays at 1 both in
        // the store and in submitText.
        page.mDataBinding.rightLayout.performClick()
        assertEquals("去除干扰项已上限", ShadowToast.getTextOfLatestToast())
        assertEquals(1, UserSession.getGuessingInterferenceCount())
        assertEquals("1", page.mDataBinding.submitText.text.toString())
    }
}
