/*
 * Drives the withdrawal, record, rule and web activities under Robolectric against a local
 * IdiomServer, with each test starting from a fresh tourist. Setup runs in a fixed order: storage
 * and toasts are initialised, the server starts, task and ad config is reset, then the tourist
 * logs in and claims the red packet through the repository, so every screen opens on server data.
 * Tests read screens through their data binding and view model. To put the server into the state a
 * case needs, they either tap views or call the repository directly.
 */
package com.brivodor.everyday.ui.withdrawal

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import com.brivodor.everyday.data
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.LinearLayout
import android.widget.EditText
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.ui.web.WebViewActivity
import com.cssq.ad.util.AdReportUtil
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import server.IdiomServer
import java.time.Duration
import unnamed.IdiomRepository
import unnamed.UserSession

/** The withdrawal, record, rule and web screens against the server stand-in, for a tourist who claimed and doubled the new-user red packet (600 points). */
@RunWith(RobolectricTestRunner::class)
class WithdrawalScreensTest {
    /**
     * Replaced per test by start and stopped in stop, so no test sees another test's accounts or
     * records.
     */
    private lateinit var server: IdiomServer
    private val repo = IdiomRepository()
    /**
     * Set only by open, so stop tears an activity down only in tests that opened one.
     */
    private var screen: ActivityController<WithdrawalActivity>? = null

    @Before
    fun start() {
        freshEventBus()
        val app = RuntimeEnvironment.getApplication()
        MMKVUtil.init(app)
        ToastUtil.init(app)
        server = startIdiomServer()
        // Reset before login so config left by an earlier test can't change which button label the
        // screen picks; buttonStateOfAnAmountNeedingTasks changes both values.
        ProjectConfig.completeAllTask = false
        ProjectConfig.initCpmAndAdCount(30, 3, 5)
        logInNewTourist()
        runBlocking {
            // Feeds the claimed packet's doublePointToken straight into doublePoint; the !! makes
            // setup fail at once if the claim returns no token.
            repo.doublePoint(hashMapOf("doublePointToken" to repo.receiveUserRed(HashMap()).data().doublePointToken!!))
        }
    }

    @After
    fun stop() {
        // Takes the activity down through pause, stop and destroy before the server is stopped.
        screen?.pause()?.stop()?.destroy()
        server.stop()
    }

    private fun open(): WithdrawalActivity {
        screen = Robolectric.buildActivity(WithdrawalActivity::class.java).setup()
        // setup has run the lifecycle, but the option list and balance load from the server
        // afterwards, so callers wait for both before reading any view.
        return screen!!.get().also { activity -> waitFor { activity.mViewModel.selectedItem.value != null && activity.mViewModel.point.value != null } }
    }

    private fun WithdrawalActivity.button() = mDataBinding.tvWithdraw.text.toString()

    private fun WithdrawalActivity.pick(position: Int) {
        // findViewHolderForAdapterPosition returns null for a row that isn't laid out, so
        // positions must be rows on screen; idling the main looper lets the click's posted updates
        // reach the bindings.
        mDataBinding.rvWithdrawal.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Applies for the one-time new-user option through the repository with identity fields filled.
     * A screen opened afterwards sees that option used and the balance 300 points lower.
     */
    private fun verifiedWithdrawalOfNewUserOption() = runBlocking {
        repo.applyWithdrawal(hashMapOf("withdrawCode" to "withdraw_once_30", "mobile" to "13800000000",
            "realName" to "张三", "idCardNo" to "110101199001011234", "withdrawMethod" to 4)).data()
    }

    /** Amounts, points and money show; the first amount is preselected and tapping another selects it. */
    @Test
    fun listsAmountsAndSelectsOne() {
        val activity = open()
        // 600 points show as 0.60, so the money figure is the points divided by 1000, with two
        // decimals.
        assertEquals("600", activity.mDataBinding.tvPoint.text.toString())
        assertEquals("0.60", activity.mDataBinding.tvMoney.text.toString())
        // Four options while the new-user option is still open; the first, worth 300 points, is
        // preselected.
        assertEquals(4, activity.mDataBinding.rvWithdrawal.adapter!!.itemCount)
        assertEquals("300", activity.mDataBinding.tvSelectedPoint.text.toString())

        // Position 2 costs 5000 points, more than the 600 held, so only that row is selected and
        // the button shows the insufficient-balance label.
        activity.pick(2)
        assertEquals("5000", activity.mDataBinding.tvSelectedPoint.text.toString())
        assertEquals(listOf(false, false, true, false), activity.mViewModel.withdrawalList.value!!.map { it.isSelected })
        assertEquals("余额不足", activity.button())
    }

    /** A tourist is offered WeChat sign-in; the stand-in's auth code registers an account and the button offers the withdrawal. */
    @Test
    fun weChatSignInGivesAnAccount() {
        val activity = open()
        // A tourist with enough points gets the sign-in label; tapping the withdraw area then runs
        // sign-in instead of a withdrawal.
        assertEquals("微信登录", activity.button())
        activity.mDataBinding.llWithdraw.performClick()
        waitFor { activity.button() == "立即提现" }
        assertTrue(UserSession.hasAccount())
        // The new account keeps the tourist's 600 points.
        assertEquals("600", runBlocking { repo.centerInfo(HashMap()).data().point })
    }

    /** Video, identity form (empty name refused), application, polling through the review, success dialog; the server records it. */
    @Test
    fun withdrawsThroughIdentityCheckToSuccess() {
        // Registering before open makes the first tap go into the withdrawal flow instead of
        // sign-in.
        runBlocking { UserSession.onLoginSuccess(repo.registerByWechat(hashMapOf("code" to "c1")).data()) }
        val activity = open()
        activity.mDataBinding.llWithdraw.performClick()
        // The identity form appears only after the asynchronous steps before it, so the test waits
        // for its name field.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.et_name) != null }
        val form = ShadowDialog.getLatestDialog()
        // Submitting the empty form must be refused with the name toast before the fields are
        // filled.
        form.findViewById<View>(R.id.tv_submit).performClick()
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.et_name).setText("张三")
        form.findViewById<EditText>(R.id.et_identity).setText("110101199001011234")
        form.findViewById<EditText>(R.id.et_phone).setText("13800000000")
        // The agreement box must be ticked or submit is refused.
        form.findViewById<View>(R.id.check_box).performClick()
        form.findViewById<View>(R.id.tv_submit).performClick()

        val success = activity.getString(R.string.withdrawal_success)
        // The success dialog's content root is a TextView carrying withdrawal_success; matching
        // that text on a showing dialog keeps the loading or form dialog from counting.
        waitFor { ShadowDialog.getShownDialogs().any { dialog ->
            dialog.isShowing && dialog.findViewById<ViewGroup>(android.R.id.content).getChildAt(0).let { it is TextView && it.text == success } } }
        // single() fails if the flow created no record or more than one.
        val record = runBlocking { repo.withdrawRecord(HashMap()).data().list!!.single() }
        assertEquals(listOf("withdraw_once_30", 1), listOf(record.unique_code, record.withdraw_status))
        // 600 − 300 leaves 300 points, and the used new-user option drops out of the list, so 4
        // options become 3.
        waitFor { activity.mDataBinding.tvPoint.text.toString() == "300" && activity.mDataBinding.rvWithdrawal.adapter!!.itemCount == 3 }
    }

    /** A status query that fails after the application closes the loading dialog, so the screen is not left behind it. */
    @Test
    fun failedStatusQueryClosesTheLoadingDialog() {
        val activity = open()
        // Calls the view model directly, skipping the video and form, so the loading dialog it
        // shows is the latest one.
        activity.mViewModel.submitWithdrawal(activity, "13800000000", "张三", "110101199001011234")
        val loading = ShadowDialog.getLatestDialog()
        waitFor { runBlocking { repo.withdrawRecord(HashMap()).data().list!!.isNotEmpty() } }
        // Stopping the server once the record exists makes the status queries that follow fail.
        server.stop()
        // Each check advances the main looper clock by a second so delayed status queries can run
        // and fail.
        waitFor("the loading dialog to close") { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); !loading.isShowing }
    }

    /** Past the new-user offer, an amount that needs today's tasks: tasks, today's quota (eCPM), balance, account, then withdraw. */
    @Test
    fun buttonStateOfAnAmountNeedingTasks() {
        verifiedWithdrawalOfNewUserOption()
        val activity = open()
        assertEquals("微信登录", activity.button()) // 300 points cover the 300-point daily amount
        // Position 1 needs today's tasks, and setup left completeAllTask false, so that check
        // fails first.
        activity.pick(1)
        assertEquals("任务未完成", activity.button())

        ProjectConfig.completeAllTask = true
        // Puts the first argument one above today's eCPM, which the screen reports as the quota
        // being full.
        ProjectConfig.initCpmAndAdCount(AdReportUtil.getTodayCpm().toInt() + 1, 3, 5)
        activity.pick(1)
        assertEquals("名额已满", activity.button())

        // After a reward video the quota label is gone, and 300 points fall short of position 1.
        activity.startRewardVideoAD(onReward = {})
        activity.pick(1)
        assertEquals("余额不足", activity.button())

        // With the balance past the option, only the missing account remains, so the sign-in label
        // shows; each pick(1) re-taps so the label is chosen again from the changed state.
        activity.mViewModel.point.value = "6000"
        activity.pick(1)
        assertEquals("微信登录", activity.button())

        runBlocking { UserSession.onLoginSuccess(repo.registerByWechat(hashMapOf("code" to "c2")).data()) }
        activity.pick(1)
        assertEquals("立即提现", activity.button())
    }

    /** The records screen lists the application with its state and kind. */
    @Test
    fun recordsListTheWithdrawal() {
        verifiedWithdrawalOfNewUserOption()
        // Opened without open(), so screen stays null and stop leaves this activity alone.
        val records = Robolectric.buildActivity(WithdrawalRecordActivity::class.java).setup().get()
        val list = records.mDataBinding.recyclerView
        waitFor { list.findViewHolderForAdapterPosition(0) != null }
        val row = list.findViewHolderForAdapterPosition(0)!!.itemView
        // The state text sits in tv_title and the kind in tv_status; 0.30 is the new-user option's
        // 300 points.
        assertEquals(listOf("提现审核中", "0.30", "新人专享"), listOf(R.id.tv_title, R.id.tv_money, R.id.tv_status)
            .map { row.findViewById<TextView>(it).text.toString() })
    }

    /** The rules arrive as HTML and show as text. */
    @Test
    fun rulesShowAsHtml() {
        val rules = Robolectric.buildActivity(WithdrawalRuleActivity::class.java).setup().get()
        // The text arrives from the server after setup, so the test waits for its heading first.
        waitFor { rules.mDataBinding.tvContent.text.startsWith("提现规则") }
        assertTrue(rules.mDataBinding.tvContent.text.contains("5.00元：仅可提现一次，需完成当日全部任务"))
        // No literal <br> remains, which shows the HTML was parsed instead of being set as plain
        // text.
        assertTrue(!rules.mDataBinding.tvContent.text.contains("<br>"))
    }

    /** The web screen loads the page at its url: the contract page the identity form links to. */
    @Test
    fun webScreenLoadsThePage() {
        val url = runBlocking { repo.userSignContract(HashMap()).data().url!! }
        // The page address is passed in the url extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), WebViewActivity::class.java).putExtra("url", url)
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        // The WebView is the first child of ll_adpage; its shadow records the last url it loaded.
        val page = web.findViewById<LinearLayout>(R.id.ll_adpage).getChildAt(0) as WebView
        assertEquals(url, shadowOf(page).lastLoadedUrl)
    }
}
