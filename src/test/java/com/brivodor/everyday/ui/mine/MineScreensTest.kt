/*
 * Exercises the mine section's activities under Robolectric. Before any screen is touched, each
 * test gets a fresh event bus, MMKV and toast helpers initialised with the Robolectric
 * application, a started server and a logged-in tourist. Screens are built through open(), which
 * records each controller so stop() can tear them down, reset Billing.paid and then stop the
 * server. Input goes through view clicks and EditText contents. Outcomes are read from toasts,
 * started intents, the finishing state and UserSession. Verification codes are always read back
 * from the server with verifyCode rather than guessed.
 */
package com.brivodor.everyday.ui.mine

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitFor
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import com.brivodor.everyday.data
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.bananaidiom.crazy.R
import com.brivodor.everyday.event.WeChatAuthEvent
import com.brivodor.everyday.event.ZFBResultEvent
import com.brivodor.everyday.ui.mine.fragment.MineFragment
import com.brivodor.everyday.ui.vip.VipActivity
import com.brivodor.everyday.ui.vip.adapter.VipAdapter
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.runBlocking
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pay.Billing
import server.IdiomServer
import unnamed.IdiomRepository
import unnamed.UserSession

/** The mine tab's screens, driven through their views against the server stand-in. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    private lateinit var server: IdiomServer
    /**
     * Calls the server directly to prepare state outside the screens, such as an already
     * registered number.
     */
    private val repository = IdiomRepository()
    /**
     * Filled by onZfb, but only while this test instance is registered on EventBus, which only
     * vipPlansAndPayment does.
     */
    private val zfbEvents = mutableListOf<ZFBResultEvent>()
    /**
     * Controllers of every activity built through open(), kept for teardown.
     */
    private val opened = mutableListOf<ActivityController<*>>()

    @Before
    fun start() {
        freshEventBus()
        val app = RuntimeEnvironment.getApplication()
        MMKVUtil.init(app)
        ToastUtil.init(app)
        server = startIdiomServer()
        logInNewTourist()
    }

    @After
    fun stop() {
        // Reset so a test that pays does not make later tests see paid answers.
        Billing.paid = false
        // Pauses, stops and destroys each activity opened through open(), including any a test
        // left running.
        opened.forEach { it.pause().stop().destroy() }
        server.stop()
    }

    /**
     * EventBus delivers ZFBResultEvent posts here through the annotated public method, once this
     * instance is registered.
     */
    @Subscribe
    fun onZfb(event: ZFBResultEvent) {
        zfbEvents += event
    }

    /**
     * The reified type parameter lets the call pick the activity class. The controller is recorded
     * before setup, so teardown sees it even if setup throws.
     */
    private inline fun <reified A : Activity> open(): A = Robolectric.buildActivity(A::class.java).also { opened += it }.setup().get()

    /**
     * Clears old toasts so a match must come from this click, then runs the main looper's pending
     * tasks. If a text is given, it polls until the latest toast equals that text.
     */
    private fun tap(view: View, toast: String? = null) {
        ShadowToast.reset()
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        if (toast != null) waitFor { ShadowToast.getTextOfLatestToast() == toast }
    }

    /**
     * Asks the server to send a code for the number, then returns the code the server recorded for
     * it; the !! fails the test if none was recorded.
     */
    private fun sendCode(phone: String) = runBlocking { repository.sendVerifyCode(hashMapOf("mobile" to phone)) }.let { server.verifyCode(phone)!! }

    /**
     * Clicks the row and checks the target of the next intent started by the activity.
     * nextStartedActivity removes that intent, so each call sees only its own launch.
     */
    private fun opens(from: Activity, row: View, screen: Class<*>) {
        row.performClick()
        assertEquals(screen.name, shadowOf(from).nextStartedActivity.component!!.className)
    }

    /** The mine tab's rows open login, feedback, about and the account, which leads to the VIP plans and the settings. */
    @Test
    fun mineRowsOpenTheScreens() {
        // A bare FragmentActivity hosts MineFragment, and commitNow attaches it synchronously so
        // its binding is ready for the clicks below.
        val host = open<FragmentActivity>()
        val mine = MineFragment()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, mine).commitNow()
        opens(host, mine.mDataBinding.llLogin, LoginActivity::class.java)
        opens(host, mine.mDataBinding.mineFeedback, FeedbackActivity::class.java)
        opens(host, mine.mDataBinding.mineAbout, AboutActivity::class.java)
        opens(host, mine.mDataBinding.mineAccount, AccountActivity::class.java)
        // Robolectric only records the intent, so the account screen is built separately to test
        // its own rows.
        val account = open<AccountActivity>()
        assertEquals("点击登录", account.mDataBinding.tvName.text.toString())
        opens(account, account.mDataBinding.tvVip, VipActivity::class.java)
        opens(account, account.mDataBinding.tvSet, SetActivity::class.java)
    }

    /** Logging out asks first (cancel keeps the session), then leaves a fresh tourist session. */
    @Test
    fun settingsLogOutToAFreshTourist() {
        val token = UserSession.getToken()
        val set = open<SetActivity>()
        opens(set, set.mDataBinding.tvBindMobile, BindMobileActivity::class.java)
        opens(set, set.mDataBinding.tvChangePassword, CheckMobileActivity::class.java)
        tap(set.mDataBinding.tvLogout)
        // Cancelling the confirm dialog must leave the token unchanged.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_cancel))
        assertEquals(token, UserSession.getToken())
        tap(set.mDataBinding.tvLogout)
        // Confirming logs out; the activity finishes asynchronously, so the test waits for it.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure))
        waitFor { set.isFinishing }
        assertNotEquals(token, UserSession.getToken())
        // A new token with no account means a new tourist session replaced the old one.
        assertTrue(UserSession.isLoggedIn() && !UserSession.hasAccount())
    }

    /** An empty or registered number gets no code, a wrong code binds nothing; the right one binds the session's mobile. */
    @Test
    fun bindMobile() {
        val taken = "13800000001"
        // Registers the number beforehand so the bind screen meets a taken number; data() unwraps
        // the result.
        runBlocking { repository.registerByMobile(hashMapOf("mobile" to taken, "verifyCode" to sendCode(taken))) }.data()
        val bind = open<BindMobileActivity>()
        val binding = bind.mDataBinding
        // With the phone field still empty, the format check refuses before any code is requested.
        tap(binding.tvSendCode, "手机号格式不正确")
        binding.etPhone.setText(taken)
        tap(binding.tvSendCode, "该手机号已注册")
        binding.etPhone.setText("13800000002")
        tap(binding.tvSendCode, "验证码已发送")
        // A code that does not match the one the server sent.
        binding.etCode.setText("0000")
        tap(binding.tvConfirm, "验证码错误")
        assertFalse(UserSession.hasMobile())
        // The code the server actually sent for this number.
        binding.etCode.setText(server.verifyCode("13800000002"))
        tap(binding.tvConfirm, "绑定成功")
        assertTrue(bind.isFinishing && UserSession.hasMobile())
    }

    /** The phone's code leads to setting the password; two different entries are refused. */
    @Test
    fun checkMobileThenSetPassword() {
        val check = open<CheckMobileActivity>()
        check.mDataBinding.etPhone.setText("13800000003")
        tap(check.mDataBinding.tvSendCode, "验证码已发送")
        check.mDataBinding.etCode.setText(server.verifyCode("13800000003"))
        // No toast is expected here; success shows as the activity finishing and starting the
        // password screen.
        tap(check.mDataBinding.tvConfirm)
        waitFor { check.isFinishing }
        assertEquals(SetPasswordActivity::class.java.name, shadowOf(check).nextStartedActivity.component!!.className)
        // Built directly, because the started intent above is only recorded, not launched.
        val set = open<SetPasswordActivity>()
        set.mDataBinding.etPassword1.setText("123456")
        // The two entries differ only in their last two digits, which is enough to be refused.
        set.mDataBinding.etPassword2.setText("123465")
        tap(set.mDataBinding.tvConfirm, "两次输入的密码不一致")
        set.mDataBinding.etPassword2.setText("123456")
        tap(set.mDataBinding.tvConfirm, "密码设置成功")
        assertTrue(set.isFinishing)
    }

    @Test
    fun aboutShowsNameAndVersion() {
        val about = open<AboutActivity>()
        assertEquals("成语游戏", about.mDataBinding.tvAppName.text.toString())
        // Both texts come from the activity's binding after setup, with no request involved.
        assertEquals("V1.0", about.mDataBinding.tvVersion.text.toString())
    }

    /** Empty feedback is refused; the text is sent and stored. */
    @Test
    fun feedbackIsStored() {
        val feedback = open<FeedbackActivity>()
        tap(feedback.mDataBinding.tvConfirm, "请输入反馈内容")
        feedback.mDataBinding.etContent.setText("字再大一点")
        tap(feedback.mDataBinding.tvConfirm, "提交成功，感谢您的反馈")
        assertTrue(feedback.isFinishing)
        // The server received exactly one text, so the empty attempt sent nothing.
        assertEquals(listOf("字再大一点"), server.submissions())
    }

    /** Phone sign-in: a wrong code is refused; the right one registers the number and closes the login screens. */
    @Test
    fun loginByPhone() {
        val login = open<LoginActivity>()
        opens(login, login.mDataBinding.tvSmsLogin, SmsLoginActivity::class.java)
        // Built directly, since opens only checks that the intent was started.
        val sms = open<SmsLoginActivity>()
        sms.mDataBinding.etPhone.setText("13800000004")
        tap(sms.mDataBinding.tvSendCode, "验证码已发送")
        sms.mDataBinding.etCode.setText("0000")
        tap(sms.mDataBinding.tvConfirm, "验证码错误")
        assertFalse(UserSession.hasAccount())
        sms.mDataBinding.etCode.setText(server.verifyCode("13800000004"))
        tap(sms.mDataBinding.tvConfirm)
        waitFor { sms.isFinishing }
        // A successful SMS login also finishes the LoginActivity that led to it.
        assertTrue(UserSession.hasMobile() && login.isFinishing)
    }

    /** WeChat sign-in through the sign-in stand-in; a cancelled answer (no code) is ignored. */
    @Test
    fun loginByWeChat() {
        val login = open<LoginActivity>()
        // A WeChat auth event with an empty code must not complete the sign-in or close the
        // screen.
        EventBus.getDefault().post(WeChatAuthEvent(1, -2, ""))
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(login.isFinishing)
        // The WeChat button then completes the sign-in and stores an openId in the session.
        tap(login.mDataBinding.tvWechatLogin)
        waitFor { login.isFinishing }
        assertTrue(UserSession.hasOpenId())
    }

    /** The plans show with the chosen one; payment answers unpaid, so nothing is posted until a test pays. */
    @Test
    @Config(qualifiers = "h1000dp")
    fun vipPlansAndPayment() {
        // Registered so ZFBResultEvent posts land in zfbEvents; the finally block unregisters even
        // when an assertion fails.
        EventBus.getDefault().register(this)
        try {
            val vip = open<VipActivity>()
            val list = vip.mDataBinding.rvVip
            // Waits until all four plan rows are laid out; the h1000dp qualifier on this test
            // gives the list height for them.
            waitFor { list.childCount == 4 }
            assertEquals("季卡会员", list.getChildAt(1).findViewById<TextView>(R.id.tv_type).text.toString())
            tap(list.getChildAt(1))
            // Tapping the second row moves the adapter's selection to position 1.
            assertEquals(1, (list.adapter as VipAdapter).selectedPosition)
            // With Billing.paid false, both pay buttons only toast that payment is unfinished.
            tap(vip.mDataBinding.tvPayWechat, "支付未完成")
            tap(vip.mDataBinding.tvPayAli, "支付未完成")
            assertTrue(zfbEvents.isEmpty() && !UserSession.isVip())
            // From here payments answer paid, so the Alipay button posts one ZFBResultEvent and
            // the screen finishes.
            Billing.paid = true
            tap(vip.mDataBinding.tvPayAli)
            waitFor { vip.isFinishing }
            assertEquals(1, zfbEvents.size)
        } finally {
            EventBus.getDefault().unregister(this)
        }
    }
}
