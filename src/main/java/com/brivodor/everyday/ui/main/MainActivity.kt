/*
 * MainActivity hosts the bottom tab bar and a ViewPager2 of fragments, and runs a queue of startup
 * dialogs the first time new-user gift info arrives. initTabs fills three parallel lists (icons,
 * titles, fragments) that tab creation, the adapter and page selection all read, so it must run
 * before anything else in initView. The dialog queue is a list of TaskType values handed to
 * TaskChainManager; it calls back onTaskExecute for each type, each handled branch reports back
 * through completeTask from its final dialog callback, and onTaskChainComplete runs at the end.
 * EventBus subscribers re-fetch the user profile after login, withdrawal or payment events.
 */
package com.brivodor.everyday.ui.main

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Intent
import android.os.SystemClock
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bananaidiom.crazy.R
import com.cssq.ad.SQAdManager
import com.cssq.ad.util.AdReportUtil
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.cssq.startover_lib.taskchain.TaskType
import com.brivodor.everyday.base.BusinessBaseActivity
import com.brivodor.everyday.databinding.ActivityMainBinding
import com.brivodor.everyday.event.LoginSuccessEvent
import com.brivodor.everyday.event.PageSelectEvent
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.event.WeChatAuthEvent
import com.brivodor.everyday.event.WithdrawalEvent
import com.brivodor.everyday.event.ZFBResultEvent
import com.brivodor.everyday.repository.bean.NewUserRedInfoBean
import com.brivodor.everyday.ui.answer.AnswerFragment
import com.brivodor.everyday.ui.mine.fragment.MineFragment
import com.brivodor.everyday.ui.opentreasurechest.OpenTreasureChestActivity
import com.brivodor.everyday.ui.task.TasKFragment
import com.brivodor.everyday.ui.withdrawal.WithdrawalActivity
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.AdType
import unnamed.DialogFactory
import unnamed.ServerTimeHelper
import unnamed.TaskChainCallback
import unnamed.TaskChainManager
import unnamed.UserSession

class MainActivity : BusinessBaseActivity<MainViewModel, ActivityMainBinding>(),
    TaskChainCallback {

    /**
     * Elapsed-realtime milliseconds of the last back press that showed the exit toast; zero means
     * no earlier press.
     */
    private var lastBackPressTime: Long = 0
    /**
     * Set only when the guide task (CUSTOM_3) is queued, and read once the chain finishes to
     * decide whether to open the treasure chest screen.
     */
    private var showTreasureChest = false

    /**
     * These dialogs are kept so a reward-ad callback can dismiss the dialog that started the ad
     * before showing the next one.
     */
    private var tabDialog: Dialog? = null
    private var redPacketDialog: Dialog? = null
    private var taskDialog: Dialog? = null
    override fun getLayoutId(): Int = com.cssq.base.R.layout.activity_main
    override fun initVar() {
    }

    override fun initView() {
        initTabs()
        repeat(fragments.size) { index ->
            mDataBinding.tabContainer.addView(createTabView(index))
        }

        if (fragments.isNotEmpty()) {
            // Keeps every page alive offscreen. ViewPager2 rejects a limit of zero, hence the
            // guard, though initTabs always builds two or three pages.
            mDataBinding.viewPager.offscreenPageLimit = fragments.size
        }

        // 设置ViewPager2 适配器
        val adapter = object : FragmentStateAdapter(this) {
            // Returns the instances already held in fragments, so code elsewhere, such as
            // onTaskChainComplete, can reach the live page objects.
            override fun createFragment(position: Int): Fragment = fragments[position]
            override fun getItemCount(): Int = fragments.size
        }

        mDataBinding.viewPager.adapter = adapter
        // Swiping is off, so the page changes only through tab clicks, selectTab or
        // switchToTaskTab.
        mDataBinding.viewPager.isUserInputEnabled = false

        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateTabSelection(position)
                EventBus.getDefault().post(PageSelectEvent(position))
                ImmersionBar.with(this@MainActivity)
                    .transparentStatusBar()
                    .statusBarDarkFont(false)
                    .init()
            }
        })

        // The pager already shows page 0 and isInit is false, so this call returns at once; the
        // next call forces the highlight and the first PageSelectEvent.
        selectTab(0)
        selectTab(0, true)
    }

    override fun initDataObserver() {
        mViewModel.run {
            // canShowRedPacket makes this one-shot: only the first emission builds the dialog
            // chain, and later emissions are ignored for the life of this activity.
            newUserRedInfo.observe(this@MainActivity) { newUserRedInfoBean ->
                if (canShowRedPacket) {
                    canShowRedPacket = false
                    showNewUserRedDialogs(newUserRedInfoBean)
                }
            }
            allTasksCompleted.observe(this@MainActivity) {
                // When today's CPM is strictly above the daily limit, the dialog offers a path to
                // withdrawal; an equal or lower value shows the other dialog.
                if (AdReportUtil.getTodayCpm() > ProjectConfig.getDailyWithdrawCpmLimit()) {
                    DialogFactory.showAllTaskCompleteDialog(this@MainActivity) {
                        startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
                    }
                } else {
                    DialogFactory.showAllTaskComplete2Dialog(this@MainActivity)
                }
            }
        }
    }

    override fun loadData() {
        mViewModel.run {
            doCenterCenterInfo()
            newGiftInfo()
        }
    }

    private fun initTabs() {
        // The flag picks the whole layout: three tabs including the task page, or two tabs without
        // it. Tab index 1 is the task page only in the three-tab case.
        if (ProjectConfig.config.isShowOnlineEarning) {
            tabIcons = arrayListOf(
                R.drawable.icon_main_tab_0,
                R.drawable.icon_main_tab_1,
                R.drawable.icon_main_tab_2
            )

            tabTitles = arrayListOf("答题", "任务", "我的")
            fragments = arrayListOf(
                AnswerFragment(), TasKFragment(),
                MineFragment()
            )
        } else {
            // 创建底部标签
            tabIcons = arrayListOf(
                R.drawable.icon_main_tab_0,
                R.drawable.icon_main_tab_2
            )
            tabTitles = arrayListOf("答题", "我的")
            fragments = arrayListOf(
                AnswerFragment(),
                MineFragment(),
            )
        }
    }

    /**
     * Parallel lists indexed by tab position; they must stay the same length because createTabView
     * and updateTabSelection index them by the same position.
     */
    private var tabIcons = ArrayList<Int>()
    private var tabTitles = ArrayList<String>()
    private var fragments = ArrayList<Fragment>()

    @SuppressLint("ResourceType")
    private fun createTabView(position: Int): View {
        // Inflated without a parent, so the layout params are assigned by hand below.
        val tabView = layoutInflater.inflate(R.layout.view_tabhost, null)
        val iconView = tabView.findViewById<ImageView>(R.id.iv_tab)
        val titleView = tabView.findViewById<TextView>(R.id.tv_des)
        iconView.setImageResource(tabIcons[position])
        titleView.text = tabTitles[position]

        // Only the first tab starts highlighted, matching the pager's initial page 0.
        if (position == 0) {
            iconView.isSelected = true
            titleView.isSelected = true
        }

        // 设置权重以均分空间
        val layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.MATCH_PARENT
        ).apply {
            // Zero width with weight 1 splits the bar evenly: each of three tabs gets one third.
            weight = 1f
        }
        tabView.layoutParams = layoutParams

        tabView.setOnClickListener {
            selectTab(position)
        }

        return tabView
    }

    /**
     * Overwritten in fromBack so that only the index equal to the current page is true; its size
     * is fixed at three whatever the tab count.
     */
    private val tabSelected = mutableListOf(true, false, false)
    private var canShowRedPacket = true
    private fun showNewUserRedDialogs(newUserRedInfoBean: NewUserRedInfoBean) {
        // Persisted as true only after the agreement dialog's callback, so until then every fresh
        // start queues the agreement again.
        val hasShowAgreement = MMKVUtil.get("has_show_agreement", false)

        // 构建任务类型队列，按优先级和条件添加
        val taskTypes = mutableListOf<TaskType>()

        // 1. 插屏广告（VIP用户跳过）
        if (!ProjectConfig.config.isMemberADFree && !SQAdManager.isOnlySplashAd && ProjectConfig.removeAdFeed.not()) {
            taskTypes.add(TaskType.INTERSTITIAL_1)
        }


        // 2. 新用户红包
        if (newUserRedInfoBean.hasNewGift != true && !UserSession.isRedDialogShown() && ProjectConfig.config.isShowOnlineEarning) {
            taskTypes.add(TaskType.CUSTOM_1)
        }

        // 3. 签到弹窗
        if (!UserSession.isSignDialogShown() && ProjectConfig.config.isShowOnlineEarning) {
            taskTypes.add(TaskType.CUSTOM_2)
        }

        // 4. 未完成全部任务
        mViewModel.updateCompleteAllTask()
        if (!ProjectConfig.isCompleteAllTask && ProjectConfig.config.isShowOnlineEarning) {
            showTreasureChest = true
            taskTypes.add(TaskType.CUSTOM_3)
        }

        // 5. 用户协议弹窗
        if (!hasShowAgreement) {
            taskTypes.add(TaskType.PRIVACY)
        }

        // 启动任务链
        TaskChainManager.setup(requireActivity(), taskTypes, this)
        TaskChainManager.start(requireActivity())
    }

    override fun onTaskExecute(type: TaskType) {
        when (type) {
            TaskType.CUSTOM_1 -> {
                mViewModel.run {
                    // Reads the latest value. If it is null, this branch shows nothing and does
                    // not call completeTask.
                    newUserRedInfo.value?.let {
                        UserSession.setRedDialogShown()
                        // The flow: intro dialog, reward ad, newGift request, open dialog, second
                        // reward ad, doublePoint request, continue dialog, then completeTask. The
                        // close buttons on the intro and open dialogs complete the task early, and
                        // empty onFail handlers leave the current dialog up.
                        tabDialog = DialogFactory.showNewUserRedDialog(
                            this@MainActivity,
                            it.awardMaxMoney ?: "0",
                            {
                                // 点击开始观看广告
                                startRewardVideoAD(
                                    onReward = {
                                        tabDialog?.dismiss()
                                        mViewModel.newGift {
                                            // Inside this callback, it refers to the newGift
                                            // result, not the outer gift-info bean.
                                            redPacketDialog =
                                                DialogFactory.showNewUserRedOpenDialog(
                                                    this@MainActivity,
                                                    it.addMoney ?: "0",
                                                    {
                                                        startRewardVideoAD(
                                                            onReward = {
                                                                redPacketDialog?.dismiss()
                                                                mViewModel.doublePoint(it.doublePointToken ?: "") {
                                                                    DialogFactory.showNewUserRedContinueDialog(this@MainActivity,it.addMoney?: ""){
                                                                        TaskChainManager.completeTask(requireActivity(), type)
                                                                    }
                                                                }
                                                            },
                                                            onFail = {
                                                            }
                                                        )
                                                    },
                                                    {
                                                        TaskChainManager.completeTask(requireActivity(), type)
                                                    },
                                                )
                                        }
                                    },
                                    onFail = {
                                        // 广告加载失败的回调
                                    }
                                )
                            },
                            {
                                // 点击关闭按钮
                                TaskChainManager.completeTask(requireActivity(), type)
                            },
                        )
                    }
                }
            }

            TaskType.CUSTOM_2 -> {
                // Marked as shown before display, so the sign dialog is not queued again even if
                // the user closes it straight away.
                UserSession.setSignDialogShown()
                taskDialog = DialogFactory.showSignDialog(
                    this@MainActivity,
                    {
                        // 点击开始观看广告
                        startRewardVideoAD(
                            onReward = {
                                taskDialog?.dismiss()
                                mViewModel.sign(2) {
                                    DialogFactory.showSignRewardDialog(
                                        requireActivity() as AdBaseActivity<*, *>,
                                        it.addPoint ?: ""
                                    ) {
                                        TaskChainManager.completeTask(requireActivity(), type)
                                    }
                                }

                            },
                            onFail = {
                                // 广告加载失败的回调
                            }
                        )
                    },
                    {
                        // 点击开始观看广告
                        startRewardVideoAD(
                            onReward = {
                                taskDialog?.dismiss()
                                mViewModel.sign(4) {
                                    DialogFactory.showSignRewardDialog(
                                        requireActivity() as AdBaseActivity<*, *>,
                                        it.addPoint ?: ""
                                    ) {
                                        TaskChainManager.completeTask(requireActivity(), type)
                                    }
                                }

                            },
                            onFail = {
                                // 广告加载失败的回调
                            }
                        )
                    },
                    {
                        // 点击关闭按钮
                        TaskChainManager.completeTask(requireActivity(), type)
                    },
                )
            }

            TaskType.CUSTOM_3 -> {
                // Marked as shown before display.
                UserSession.setGuideDialogShown()
                DialogFactory.showGuide1Dialog(this@MainActivity) {
                    TaskChainManager.completeTask(requireActivity(), type)
                }
            }

            TaskType.PRIVACY -> {
                DialogFactory.showAgreementDialog(requireActivity() as AdBaseActivity<*, *>, true) {
                    // Saved only when the agreement callback runs, so the flag stays false if the
                    // activity goes away first.
                    MMKVUtil.save("has_show_agreement", true)
                    TaskChainManager.completeTask(requireActivity(), type)
                }
            }

            else -> {
            }

        }
    }

    // 弹窗任务链全部结束
    override fun onTaskChainComplete() {
        // Both tab layouts put AnswerFragment at index 0; the type check guards the cast.
        val fragment = fragments[0]
        if (fragment is AnswerFragment) {
            fragment.updateRedPacketIcon()
        }
        // The flag is never cleared, which matches the chain running once per activity instance.
        if (showTreasureChest) {
            startActivity(Intent(this, OpenTreasureChestActivity::class.java))
        }
    }

    private fun selectTab(position: Int, isInit: Boolean = false) {
        // A tap on the current tab does nothing unless the call is the forced first selection.
        if (position == mDataBinding.viewPager.currentItem && isInit.not()) {
            return
        }

        updateTabSelection(position)

        // 切换当前显示的 Fragment
        // A new position fires onPageSelected, which posts the event; only the forced first
        // selection, already current, posts it here.
        mDataBinding.viewPager.setCurrentItem(position, false)
        if (isInit) EventBus.getDefault().post(PageSelectEvent(position))
    }

    private fun updateTabSelection(position: Int) {
        // Child views of tabContainer are matched to positions by index, which relies on initView
        // adding one tab view per fragment, in order.
        repeat(fragments.size) { i ->
            val iconView = mDataBinding.tabContainer.getChildAt(i).findViewById<ImageView>(R.id.iv_tab)
            val titleView = mDataBinding.tabContainer.getChildAt(i).findViewById<TextView>(R.id.tv_des)
            if (i == position) {
                iconView.isSelected = true
                titleView.isSelected = true
            } else {
                iconView.isSelected = false
                titleView.isSelected = false
            }
        }
    }

    override fun onBackPressed() {
        val currentTime = SystemClock.elapsedRealtime()
        // Example: a press at 10000 ms shows the toast, and a press at 11500 ms finishes the
        // activity. A press at 12500 ms would be more than 2000 ms later, so it shows the toast
        // again and resets the time.
        if (currentTime - lastBackPressTime > 2000) {
            ToastUtil.showShort("再按一次退出应用")
            lastBackPressTime = currentTime
        } else {
            finish()  // 关闭当前Activity
        }
    }

    override fun onResume() {
        super.onResume()
        // The callback is empty, so any result is not used here.
        ServerTimeHelper.requestTime { }
    }

    /**
     * 切换到任务页
     */
    fun switchToTaskTab() {
        // Setting currentItem fires onPageSelected, which updates the highlight and posts the
        // event. In the two-tab layout, index 1 is the mine page.
        mDataBinding.viewPager.currentItem = 1
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun fromBack() {
        super.fromBack()

        // An interstitial is shown only while the HOME count is below the configured limit; the
        // count grows in the callback passed to adStartInterstitial.
        if (UserSession.getInsertCount(AdType.HOME) < ProjectConfig.getHomePageAdInsertLimit()) {
            adStartInterstitial({
                UserSession.incrementAdCount(AdType.HOME)
            })
        }
        tabSelected.forEachIndexed { index, isSelected ->
            tabSelected[index] = mDataBinding.viewPager.currentItem == index
        }
    }

    override fun regEvent(): Boolean = true

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGoldEvent(event: RefreshGoldEvent) {

        // Both amounts come from the event and go straight to the view model.
        mViewModel.updateBalance(event.money, event.gold)

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessEvent(event: WeChatAuthEvent) {
        // Only type 3 with errCode 0 triggers a refresh. The refresh is delayed 5000 ms and posted
        // through the tab bar view, so it runs on the main thread.
        if (event.type == 3 && event.errCode == 0) {
            mDataBinding.tabContainer.postDelayed({
                refreshAfterWeChatPay()
            }, 5000)
        }
    }

    private fun refreshAfterWeChatPay() {
        mViewModel.doCenterCenterInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onZfbPaySuccessEvent(event: ZFBResultEvent) {
        // Unlike the WeChat handler, this one does not check the result, so every ZFBResultEvent
        // schedules a delayed refresh.
        mDataBinding.tabContainer.postDelayed({
            refreshAfterZfbPay()
        }, 5000)
    }

    private fun refreshAfterZfbPay() {
        mViewModel.doCenterCenterInfo()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) {
        mViewModel.run {
            doCenterCenterInfo()
        }

    }


    /**
     * Like the login handler, withdrawal events also re-fetch the profile.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWithdrawalEvent(event: WithdrawalEvent) {
        // The event's contents are not read; its arrival alone triggers the profile request.
        mViewModel.run {
            doCenterCenterInfo()
        }

    }

    companion object
}
