/*
 * Drives the app's launch under Robolectric, with a server started before each test and stopped
 * after it. The splash screen logs in and hands off to MainActivity. The main screen builds its
 * tabs from the online-earning flag. A logged-in tourist sees a fixed chain of dialogs, and two
 * quick back presses close the screen. Each test first resets the event bus and sets
 * isShowOnlineEarning to true, so a test that needs it false must set it before building an
 * activity. Asynchronous results are polled through waitForValue rather than assumed ready after
 * setup.
 */
package com.brivodor.everyday.ui.main

import com.brivodor.everyday.freshEventBus
import com.brivodor.everyday.waitForValue
import com.brivodor.everyday.startIdiomServer
import com.brivodor.everyday.logInNewTourist
import android.app.Dialog
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.bananaidiom.crazy.R
import com.brivodor.everyday.ui.answer.AnswerFragment
import com.brivodor.everyday.ui.mine.fragment.MineFragment
import com.brivodor.everyday.ui.opentreasurechest.OpenTreasureChestActivity
import com.brivodor.everyday.ui.splash.SplashActivity
import com.brivodor.everyday.ui.task.TasKFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import org.junit.After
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
import server.IdiomServer
import unnamed.UserSession
import java.time.Duration

/** The start of the app against the server stand-in: splash, main tabs, the startup dialog chain, exit. */
@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private lateinit var server: IdiomServer

    @Before
    fun start() {
        freshEventBus()
        server = startIdiomServer()
        // Set true here so a main screen built by default has three tabs; tests that need it off
        // clear it themselves.
        ProjectConfig.config.isShowOnlineEarning = true
    }

    @After
    fun stop() = server.stop()

    /**
     * Builds MainActivity through create, start and resume and returns the instance. Each call
     * makes a new activity, so the flag's value at the moment of the call decides its tabs.
     */
    private fun main() = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun splashLogsInOnceThenOpensMain() {
        // Cleared first so the last assertion can prove that the login path sets the flag back to
        // true.
        ProjectConfig.config.isShowOnlineEarning = false
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // nextStartedActivity stays null until the splash launches its next screen, so
        // waitForValue polls until it is non-null.
        assertEquals(MainActivity::class.java.name, waitForValue { shadowOf(splash).nextStartedActivity }.component?.className)
        assertTrue(splash.isFinishing && UserSession.isLoggedIn() && ProjectConfig.config.isShowOnlineEarning)

        // A second splash with a session already present must still open main. The unchanged token
        // shows it kept that session instead of logging in again.
        val token = UserSession.getToken()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(MainActivity::class.java.name, waitForValue { shadowOf(again).nextStartedActivity }.component?.className)
        assertEquals(token, UserSession.getToken())
    }

    /**
     * Reads the tv_des text of every child of the tab container, in child order.
     */
    private fun tabTitles(main: MainActivity) = (0 until main.mDataBinding.tabContainer.childCount).map {
        main.mDataBinding.tabContainer.getChildAt(it).findViewById<TextView>(R.id.tv_des).text.toString()
    }

    /**
     * Clicks the tab at index, then waits for the fragment tagged "f" plus the index to be
     * resumed. It checks that the pager moved to that page and that exactly one tab label is
     * selected, and returns the shown fragment.
     */
    private fun selectTab(main: MainActivity, index: Int): Any {
        main.mDataBinding.tabContainer.getChildAt(index).performClick()
        val shown = waitForValue { main.supportFragmentManager.findFragmentByTag("f$index")?.takeIf { it.isResumed } }
        assertEquals(index, main.mDataBinding.viewPager.currentItem)
        // Comparing with a one-element list fails both when no label is selected and when several
        // are.
        assertEquals(listOf(index), (0 until main.mDataBinding.tabContainer.childCount).filter {
            main.mDataBinding.tabContainer.getChildAt(it).findViewById<TextView>(R.id.tv_des).isSelected
        })
        return shown
    }

    @Test
    fun eachTabShowsItsPage() {
        val main = main()
        assertEquals(listOf("答题", "任务", "我的"), tabTitles(main))
        assertTrue(selectTab(main, 1) is TasKFragment)
        val mine = selectTab(main, 2) as MineFragment
        // Before any account login, the mine page shows the login prompt as its nickname.
        assertEquals("点击登录", mine.mDataBinding.nickName2.text.toString())
        // updateBalance takes money first and gold second: "1.50" lands in money and "1500" in
        // gold, as the next two asserts check.
        main.mViewModel.updateBalance("1.50", "1500")
        assertEquals("1500", mine.mDataBinding.gold.text.toString())
        assertEquals("1.50", mine.mDataBinding.money.text.toString())
        assertTrue(selectTab(main, 0) is AnswerFragment)

        // With the flag off, the task tab is left out, so index 1 is now the mine page.
        ProjectConfig.config.isShowOnlineEarning = false
        val plain = main()
        assertEquals(listOf("答题", "我的"), tabTitles(plain))
        assertTrue(selectTab(plain, 1) is MineFragment)
    }

    /**
     * Waits for a dialog that is showing and is not the one passed in, so each step of the chain
     * must show a new Dialog object; passing null accepts the first one.
     */
    private fun nextDialog(last: Dialog?): Dialog = waitForValue { ShadowDialog.getLatestDialog()?.takeIf { it !== last && it.isShowing } }

    private fun Dialog.click(id: Int) = findViewById<View>(id).performClick()

    @Test
    fun startupChainRunsInOrder() {
        // A fresh tourist has no dialog marked as shown, which lets the whole chain run.
        logInNewTourist()
        val main = main()
        val red = nextDialog(null)
        red.click(R.id.ll_open)
        val open = nextDialog(red)
        // The point value goes 300 after the first open, 600 after the second and 640 after the
        // sign reward: steps of 300, 300 and 40.
        assertEquals("300", main.mViewModel.point.value)
        open.click(R.id.ll_open)
        val more = nextDialog(open)
        assertEquals("600", main.mViewModel.point.value)
        more.click(R.id.ll_open)

        val sign = nextDialog(more)
        sign.click(R.id.ll_tab1)
        val reward = nextDialog(sign)
        assertEquals("640", main.mViewModel.point.value)
        reward.click(R.id.ll_tab)

        val guide = nextDialog(reward)
        guide.click(R.id.fl_tab4_guide)
        val agreement = nextDialog(guide)
        // Pressing allow before ticking the check box leaves the agreement open; only the second
        // allow, after the tick, closes it.
        agreement.click(R.id.btn_allow)
        assertTrue(agreement.isShowing)
        agreement.click(R.id.check_box)
        agreement.click(R.id.btn_allow)
        assertTrue(MMKVUtil.get("has_show_agreement", false))
        // Accepting the agreement stores has_show_agreement and launches the chest screen from
        // main.
        assertEquals(OpenTreasureChestActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        val answer = main.supportFragmentManager.findFragmentByTag("f0") as AnswerFragment
        assertEquals(View.GONE, answer.mDataBinding.ivRed.visibility)
        assertTrue(UserSession.isRedDialogShown() && UserSession.isSignDialogShown())
    }

    @Test
    fun backTwiceWithinTwoSecondsExits() {
        logInNewTourist()
        val main = main()
        // Waits for the point to load, so startup requests have finished before the back-press
        // timing starts.
        waitForValue { main.mViewModel.point.value }
        // Robolectric's uptime clock starts near 0; a device has been up for longer than 2 s.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        // The first press only shows the toast and records its time.
        main.onBackPressed()
        assertEquals("再按一次退出应用", ShadowToast.getTextOfLatestToast())
        // 2.5 s later the earlier press is too old, so this press arms the exit again instead of
        // closing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2500))
        main.onBackPressed()
        assertFalse(main.isFinishing)
        // Comes right after the previous press with no time advanced, well inside two seconds, so
        // it finishes the activity.
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
