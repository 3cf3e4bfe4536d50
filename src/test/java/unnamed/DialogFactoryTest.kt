/*
 * Opens each DialogFactory dialog on a WebViewActivity built through setup and taps its buttons as
 * a user would. Each test then checks which dialogs stay showing, what the callbacks record, and
 * which toasts, clipboard text or activities result. Callbacks append to the shared log, so a
 * test's final log shows which callbacks ran and in what order. The helpers idle the main looper
 * after each click so posted dismissals have run before the next assertion; timed behaviour is
 * reached by advancing the looper clock explicitly.
 */
package unnamed

import com.brivodor.everyday.freshEventBus
import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.repository.bean.Puzzle
import com.brivodor.everyday.repository.bean.Word
import com.brivodor.everyday.ui.web.WebViewActivity
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.cssq.base.view.checkbox.SmoothCheckBox
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** DialogFactory's dialogs on a real AdBaseActivity host (the web screen), clicked as a user would. */
@RunWith(RobolectricTestRunner::class)
class DialogFactoryTest {
    /**
     * Rebuilt per test by setUp after storage and toast init, so each test's dialogs attach to a
     * fresh activity.
     */
    private lateinit var host: WebViewActivity
    /**
     * Shared by every callback in a test; assertions compare the whole list, so order matters.
     */
    private val log = mutableListOf<String>()
    /**
     * Only the word list and the describe text carry data: four single-character Words from the
     * idiom, which give the guessing dialog its four rows, and the text the answer state dialog
     * shows.
     */
    private val puzzle = Puzzle("", emptyList(), "", "一心一意".map { Word(it.toString(), 0) }, "专心", "", 0, "")

    @Before
    fun setUp() {
        freshEventBus()
        MMKVUtil.init(AppStatus.app)
        ToastUtil.init(AppStatus.app)
        host = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    /**
     * Idles after the click so a dismissal or callback posted to the main thread has happened
     * before the next check.
     */
    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick().also { idle() }
    private fun Dialog.text(id: Int) = findViewById<TextView>(id).text.toString()
    /**
     * Finds the ClickableSpan covering exactly the label and calls its onClick directly; first
     * throws if no span covers that text.
     */
    private fun Dialog.clickSpan(id: Int, label: String) {
        val text = findViewById<TextView>(id).text as Spanned
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .first { text.substring(text.getSpanStart(it), text.getSpanEnd(it)) == label }.onClick(findViewById(id))
    }

    @Test
    fun confirmButtonsCallBackAndDismiss() {
        // Each dialog is paired with the button that should fire its callback and close it; all
        // are shown before any is clicked.
        val cases = listOf(
            DialogFactory.showIdiomAnswerSuccessDialog(host, "任务已完成") { log += "success" } to R.id.tv_sure,
            DialogFactory.showIdiomRelaySuccessDialog(host, "+30") { log += "relay" } to R.id.tv_sure,
            DialogFactory.showGuessingDialog(host, puzzle) { log += "guessing" } to R.id.tv_sure,
            DialogFactory.showChestOpenDialog(host, "0.50", true) { log += "double" } to R.id.iv_play_ad,
            DialogFactory.showSignRewardDialog(host, "100") { log += "signReward" } to R.id.ll_tab,
            DialogFactory.showDiscountExpiresDialog(host, "即将到期", R.drawable.icon_dialog_sign_item_status1) { log += "discount" } to R.id.tv_sure,
            DialogFactory.showExitConfirmDialog(host, null) { log += "exit" } to R.id.tv_sure,
            DialogFactory.showLogoutConfirmDialog(host, null) { log += "logout" } to R.id.tv_sure,
            DialogFactory.showInvitationCodeDialog(host) { log += "code $it" }.also {
                // The code is typed before the tap so the callback receives it.
                it.findViewById<EditText>(R.id.et_invitation_code).setText("AB12")
            } to R.id.tv_sure,
            DialogFactory.showNewUserRedContinueDialog(host, "0.3") { log += "continue" } to R.id.ll_open,
            DialogFactory.showGuide1Dialog(host) { log += "guide" } to R.id.fl_tab4_guide,
            DialogFactory.showAllTaskCompleteDialog(host) { log += "allDone" } to R.id.tv_sure,
            DialogFactory.showAllTaskComplete2Dialog(host) to R.id.tv_sure,
            DialogFactory.showContactServiceDialog(host) to R.id.bt_commit,
        )
        // The sign reward amount is placed into the gold text.
        assertEquals("恭喜获得100金币", cases[4].first.text(R.id.tv_gold))
        // Four rows, one per Word in the puzzle.
        assertEquals(4, cases[2].first.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // Clicked in list order, so the log entries follow that order.
        for ((dialog, button) in cases) {
            assertTrue(dialog.isShowing)
            dialog.click(button)
            assertFalse(dialog.isShowing)
        }
        // Twelve entries for fourteen dialogs: the last two take no callback.
        assertEquals(listOf("success", "relay", "guessing", "double", "signReward", "discount", "exit", "logout",
            "code AB12", "continue", "guide", "allDone"), log)
        val clipboard = AppStatus.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // One of the taps in the loop leaves this text on the clipboard.
        assertEquals("123456789", clipboard.primaryClip!!.getItemAt(0).text)

        // This dialog has no button; a tap on its content root closes it.
        val success = DialogFactory.showWithdrawalSuccessDialog(host)
        (success.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)).performClick()
        assertFalse(success.isShowing)
    }

    /** Red packets and sign-in: the action buttons leave the dialog up; close shows after 3 s and ends it. */
    @Test
    fun openButtonsKeepDialogUntilClose() {
        // Each takes an action callback and a close callback, and the close callback logs closed,
        // closed2 or closed3.
        val red = DialogFactory.showNewUserRedDialog(host, "8.88", { log += "open" }, { log += "closed" })
        val redOpen = DialogFactory.showNewUserRedOpenDialog(host, "0.3", { log += "watch" }, { log += "closed2" })
        val sign = DialogFactory.showSignDialog(host, { log += "x2" }, { log += "x4" }, { log += "closed3" })
        assertEquals("每日签到得金币，最高可获得金币66666", sign.text(R.id.tv_content))
        // Seven rows in the sign dialog's list.
        assertEquals(7, sign.findViewById<RecyclerView>(R.id.recyclerView).adapter!!.itemCount)
        // The action taps call back but leave each dialog up.
        red.click(R.id.ll_open); redOpen.click(R.id.ll_open); sign.click(R.id.ll_tab1); sign.click(R.id.ll_tab2)
        assertTrue(red.isShowing && redOpen.isShowing && sign.isShowing)
        // The close button starts hidden but keeps its space, and appears only after the delay.
        assertEquals(View.INVISIBLE, red.findViewById<View>(R.id.iv_close).visibility)
        // Advancing the looper clock by 3 s shows the close button on all three dialogs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        for (dialog in listOf(red, redOpen, sign)) {
            assertEquals(View.VISIBLE, dialog.findViewById<View>(R.id.iv_close).visibility)
            dialog.click(R.id.iv_close)
            assertFalse(dialog.isShowing)
        }
        // Action callbacks come first, in tap order, then the close callbacks in the loop's order.
        assertEquals(listOf("open", "watch", "x2", "x4", "closed", "closed2", "closed3"), log)
    }

    /** Wrong answer: continue calls back; cancel asks to waive, whose sure keeps the game and whose cancel ends it. */
    @Test
    fun answerDialogsContinueOrGiveUp() {
        val state = DialogFactory.showIdiomAnswerStateDialog(host, "回答错误", puzzle) { log += "continue" }
        // Shows the puzzle's describe text.
        assertEquals("专心", state.text(R.id.tv_describe))
        state.click(R.id.sll_continue_sure)
        assertFalse(state.isShowing)

        val riddle = DialogFactory.showRiddleErrorDialog(host, puzzle) { log += "riddle" }
        // Cancel opens a second confirmation dialog, picked up as the latest dialog.
        riddle.click(R.id.tv_cancel)
        val waive = ShadowDialog.getLatestDialog()
        waive.click(R.id.tv_sure)
        // Its sure keeps both the riddle dialog and the host activity.
        assertTrue(riddle.isShowing && !host.isFinishing)
        riddle.click(R.id.tv_cancel)
        // Its cancel closes the riddle dialog and finishes the host.
        ShadowDialog.getLatestDialog().click(R.id.tv_cancel)
        assertFalse(riddle.isShowing)
        assertTrue(host.isFinishing)
        // Neither path calls the riddle callback, so only the state dialog's entry is logged.
        assertEquals(listOf("continue"), log)
    }

    /** Identity check: each empty field stops submit with its toast; the partner agreement link opens its page. */
    @Test
    fun identityVerificationValidatesThenReports() {
        val dialog = DialogFactory.showIdentityVerificationDialog(host, "https://localhost/contract") { name, identityCard, mobile -> log += "$name $identityCard $mobile" }
        // With every field empty, the name is checked first.
        dialog.click(R.id.tv_submit)
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        dialog.findViewById<EditText>(R.id.et_name).setText("张三")
        dialog.findViewById<EditText>(R.id.et_identity).setText("110101199001011234")
        dialog.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        dialog.click(R.id.tv_submit)
        // With the fields filled but the agreement not accepted, submit is refused and the form
        // stays up.
        assertEquals("请先阅读并同意灵活就业合作伙伴协议", ShadowToast.getTextOfLatestToast())
        assertTrue(dialog.isShowing)
        // Tapping this span is what accepts the agreement here, so the next submit goes through.
        dialog.clickSpan(R.id.tv_agreement, "请先阅读并同意")
        dialog.click(R.id.tv_submit)
        // The callback gets name, identity number and phone in that order, then the dialog closes.
        assertEquals(listOf("张三 110101199001011234 13800000000"), log)
        assertFalse(dialog.isShowing)

        // The span still works after dismissal: it starts WebViewActivity with the contract url,
        // and the started intent is used to build that page.
        dialog.clickSpan(R.id.tv_agreement, "《灵活就业合作伙伴协议》")
        val page = Robolectric.buildActivity(WebViewActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val web = page.findViewById<ViewGroup>(R.id.ll_adpage).getChildAt(0) as WebView
        assertEquals("https://localhost/contract", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun agreementNeedsTickAndPrivacyTicksItself() {
        // false gives the exit label and requires the box to be ticked before allow is accepted.
        val strict = DialogFactory.showAgreementDialog(host, false) { log += "agreed" }
        assertEquals("退出", strict.text(R.id.tv_exit))
        strict.click(R.id.btn_allow)
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast())
        assertTrue(strict.isShowing)
        strict.click(R.id.check_box)
        strict.click(R.id.btn_allow)
        assertFalse(strict.isShowing)
        // The privacy span starts the web screen with a url ending in the alias code.
        strict.clickSpan(R.id.tv_agreement, "《隐私协议》")
        assertTrue(shadowOf(host).nextStartedActivity.getStringExtra("url")!!.endsWith("aliasCode=official"))

        // Tapping allow on the privacy dialog ticks the box itself; the dialog then closes by
        // itself within 700 ms and calls back once.
        val privacy = DialogFactory.showPrivacyDialog(host, true) { log += "allowed" }
        privacy.click(R.id.btn_allow)
        privacy.click(R.id.btn_allow)
        assertTrue(privacy.findViewById<SmoothCheckBox>(R.id.check_box).isChecked && privacy.isShowing)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(700))
        assertFalse(privacy.isShowing)
        assertEquals(listOf("agreed", "allowed"), log)

        val other = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // Exit from the privacy dialog finishes every open activity, not just its host.
        DialogFactory.showPrivacyDialog(host, true) {}.click(R.id.tv_exit)
        assertTrue(host.isFinishing && other.isFinishing)
        val last = Robolectric.buildActivity(WebViewActivity::class.java).setup().get()
        // Exit on the agreement dialog with true finishes its host.
        DialogFactory.showAgreementDialog(last, true) {}.click(R.id.tv_exit)
        assertTrue(last.isFinishing)
    }

    @Test
    fun loadingDialogIsGlobal() {
        // LoadingUtils keeps the dialog itself, so closeDialog needs no reference to it.
        LoadingUtils.showLoadingDialog(host, "提现中，请稍后")
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("提现中，请稍后", dialog.text(R.id.text_loading))
        LoadingUtils.closeDialog()
        assertFalse(dialog.isShowing)
        // A second close with nothing showing must not throw.
        LoadingUtils.closeDialog()
    }
}
