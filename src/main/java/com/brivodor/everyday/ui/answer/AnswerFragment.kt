/*
 * Runs the idiom-quiz home tab. It copies points, money and daily-task counts from the
 * activity-scoped MainViewModel into the binding, and turns each quiz-tab tap into either an
 * activity launch or a "done today" toast, based on task IDs 31 to 34. The "go finish tasks"
 * button walks tabViews in a cycle through findNextUncompletedTab and clicks the chosen tab, so it
 * reuses each tab's own check. The new-user red packet runs a chain of dialogs and reward videos
 * through the view model. Every use of mainViewModel is null-safe, so nothing happens until
 * initView has assigned it.
 */
package com.brivodor.everyday.ui.answer

import android.app.Dialog
import android.content.Intent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.bananaidiom.crazy.R
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.brivodor.everyday.databinding.FragmentAnswerBinding
import com.brivodor.everyday.ui.idiomguessing.IdiomGuessingActivity
import com.brivodor.everyday.ui.idiomrelay.IdiomRelayActivity
import com.brivodor.everyday.ui.idiomriddle.IdiomRiddleActivity
import com.brivodor.everyday.ui.ldiomanalytical.IdiomAnalyticalActivity
import com.brivodor.everyday.ui.main.MainActivity
import com.brivodor.everyday.ui.main.MainViewModel
import com.brivodor.everyday.ui.opentreasurechest.OpenTreasureChestActivity
import com.brivodor.everyday.ui.withdrawal.WithdrawalActivity
import com.gyf.immersionbar.ImmersionBar
import unnamed.DialogFactory
import unnamed.gone
import unnamed.invisible
import unnamed.preventDuplicateClicks
import unnamed.visible

class AnswerFragment : BaseLazyFragment<BaseViewModel<*>, FragmentAnswerBinding>() {

    /**
     * Fetched from the activity's ViewModelProvider, so it is shared with the hosting activity's
     * scope; other code can read it, but only this fragment assigns it.
     */
    var mainViewModel: MainViewModel? = null
        private set

    /**
     * Kept so the reward-video callback can dismiss the dialog that started it; doubleRewardDialog
     * does the same for the second, doubling step.
     */
    private var rewardDialog: Dialog? = null
    private var doubleRewardDialog: Dialog? = null

    // 当前完成 Tab 的索引，从 tabViews 第一个开始切换
    private var currentTabIndex: Int = 0

    // 4个成语答题 Tab
    private val tabViews: MutableList<View> = mutableListOf()

    override fun getLayoutId(): Int {
        return R.layout.fragment_answer
    }

    /**
     * Observers are registered only if mainViewModel is already non-null here; when it is null,
     * each chain is skipped and these texts never update.
     */
    override fun initDataObserver() {
        mainViewModel?.point?.observe(this) {
            mDataBinding.goldText.text = it
        }

        mainViewModel?.money?.observe(this) {
            mDataBinding.moneyText.text = it
        }

        // For example, 2 of 5 tasks done shows "每日任务2/5".
        mainViewModel?.signInfo?.observe(this) {
            mDataBinding.taskText.text = "每日任务${it.dailyTaskCompleteNum}/${it.dailyTaskTotalNum}"
        }
    }

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.cl)
            .init()

        mDataBinding.ivRed.preventDuplicateClicks()

        // 添加所有4个 Tab（索引0-3）
        tabViews.add(mDataBinding.flTab2)    // index 0 — 成语接龙
        // List order sets the task ID each index is checked against in findNextUncompletedTab:
        // 0→31, 1→33, 2→32, 3→34, matching each tab's own click handler.
        tabViews.add(mDataBinding.flTab3)  // index 1 — 成语辨析
        tabViews.add(mDataBinding.flTab5)   // index 2 — 看图猜成语
        tabViews.add(mDataBinding.flTab6)    // index 3 — 成语谜语

        // Listeners are attached before mainViewModel is assigned; the handlers read it only when
        // clicked.
        bindClickListeners()

        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]

        // With online earning off, the chest tab, the task-page tab and the top bar become
        // invisible, which keeps their layout space, while the four quiz tabs stay usable.
        val isShowOnLineEarning = ProjectConfig.config.isShowOnlineEarning
        if (!isShowOnLineEarning) {
            mDataBinding.flTab1.invisible()
            mDataBinding.flTab4.invisible()

            mDataBinding.cl.invisible()
        }
    }

    private fun bindClickListeners() {
        // The icon starts hidden; in this class only updateRedPacketIcon can show it again.
        mDataBinding.ivRed.gone()
        // 新人红包
        mDataBinding.ivRed.setOnClickListener(::onRedPacketClick)
        // 开宝箱
        mDataBinding.flTab1.setOnClickListener(::onTreasureChestClick)
        // 成语接龙
        mDataBinding.flTab2.setOnClickListener(::onIdiomRelayClick)
        // 成语辨析
        mDataBinding.flTab3.setOnClickListener(::onAnalyticalClick)
        // 任务页
        mDataBinding.flTab4.setOnClickListener(::onMenuClick)
        // 看图猜成语
        mDataBinding.flTab5.setOnClickListener(::onGuessClick)
        // 成语谜语
        mDataBinding.flTab6.setOnClickListener(::onRiddleClick)
        // 待提现
        mDataBinding.withdrawalText.setOnClickListener(::onWithdrawClick)
        // 去完成任务
        mDataBinding.randomAnswerText.setOnClickListener(::onNextTaskClick)
    }

    // 新人红包：显示红包弹窗
    private fun onRedPacketClick(view: View) {
        // Nothing happens until the new-user info has loaded.
        val info = mainViewModel?.newUserRedInfo?.value ?: return
        // The first dialog's open plays a reward video. On reward, the dialog is dismissed,
        // newGift is called, and the open dialog shows the granted amount. That dialog's open
        // plays a second video, calls doublePoint with the returned token, then shows the continue
        // dialog. Null amounts display as "0", and a null token is sent as "".
        rewardDialog = DialogFactory.showNewUserRedDialog(
            requireActivity(),
            money = info.awardMaxMoney ?: "0",
            open = {
                startRewardVideoAD(onReward = {
                    rewardDialog?.dismiss()
                    mainViewModel?.newGift {
                        doubleRewardDialog = DialogFactory.showNewUserRedOpenDialog(
                            requireActivity(),
                            money = it.addMoney ?: "0",
                            open = {
                                startRewardVideoAD(onReward = {
                                    doubleRewardDialog?.dismiss()
                                    mainViewModel?.doublePoint(
                                        doublePointToken = it.doublePointToken
                                            ?: "",
                                        callback = {
                                            DialogFactory.showNewUserRedContinueDialog(
                                                requireActivity(),
                                                money = it.addMoney
                                                    ?: ""
                                            ) {

                                            }
                                        })
                                })
                            }, onClose = {

                            })
                    }
                })
            }, onClose = {

            }
        )
    }

    // 成语辨析
    private fun onAnalyticalClick(view: View) {
        // Once task 33's cycle is complete, tapping only shows a toast instead of opening the
        // quiz.
        if (mainViewModel?.isTaskCycleComplete(33) == true) {
            ToastUtil.showShort("今日已完成成语辨析任务")
        } else {
            startActivity(Intent(requireContext(), IdiomAnalyticalActivity::class.java))
        }
    }

    // 切换到任务页
    private fun onMenuClick(view: View) {
        (requireActivity() as MainActivity).switchToTaskTab()
    }

    // 看图猜成语
    private fun onGuessClick(view: View) {
        // Task 32 guards the picture-guessing quiz in the same way.
        if (mainViewModel?.isTaskCycleComplete(32) == true) {
            ToastUtil.showShort("今日已完成看图猜成语任务")
        } else {
            startActivity(Intent(requireContext(), IdiomGuessingActivity::class.java))
        }
    }

    // 成语谜语
    private fun onRiddleClick(view: View) {
        // Task 34 guards the riddle quiz in the same way.
        if (mainViewModel?.isTaskCycleComplete(34) == true) {
            ToastUtil.showShort("今日已完成成语谜语任务")
        } else {
            startActivity(Intent(requireContext(), IdiomRiddleActivity::class.java))
        }
    }

    // 待提现 / 去提现
    private fun onWithdrawClick(view: View) {
        startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
    }

    // 去完成任务：点击对应 Tab 的 View
    private fun onNextTaskClick(view: View) {
        val nextTab = findNextUncompletedTab()
        if (nextTab == null) {
            ToastUtil.showShort("今日任务已全部完成")
        } else {
            // performClick runs the tab's own listener, so the completion check and the launch
            // happen there. The increment moves past the chosen tab, so the next press starts
            // searching after it.
            nextTab.performClick()
            currentTabIndex++
        }
    }

    /**
     * 从当前 currentTabIndex 开始，循环遍历 tabViews（共4个），
     * 找到第一个未完成的 Tab，按顺序切换，全部完成时返回 null。
     */
    private fun findNextUncompletedTab(): View? {
        // 全部完成，直接返回 null
        if (mainViewModel?.isTaskCycleComplete(31) == true &&
            mainViewModel?.isTaskCycleComplete(32) == true &&
            mainViewModel?.isTaskCycleComplete(33) == true &&
            mainViewModel?.isTaskCycleComplete(34) == true
        ) {
            // Checking all four first guarantees the recursion below ends: at least one task is
            // unfinished, so a pass from index 0 reaches it.
            return null
        }
        // currentTabIndex 越界则重置为 0
        if (currentTabIndex > tabViews.size - 1) {
            // The index reaches 4 after a full pass, or after onNextTaskClick advanced past the
            // last tab.
            currentTabIndex = 0
        }
        // 从 currentTabIndex 开始遍历所有 Tab，找到第一个未完成的
        if (currentTabIndex == 0 && mainViewModel?.isTaskCycleComplete(31) != true) return tabViews[currentTabIndex]
        // Each step advances past a finished tab; a starting index above 0 skips the earlier
        // checks, and the recursive call starts over from 0.
        if (currentTabIndex == 0) currentTabIndex++

        if (currentTabIndex == 1 && mainViewModel?.isTaskCycleComplete(33) != true) return tabViews[currentTabIndex]
        if (currentTabIndex == 1) currentTabIndex++

        if (currentTabIndex == 2 && mainViewModel?.isTaskCycleComplete(32) != true) return tabViews[currentTabIndex]
        if (currentTabIndex == 2) currentTabIndex++

        if (currentTabIndex == 3 && mainViewModel?.isTaskCycleComplete(34) != true) return tabViews[currentTabIndex]
        // Example: starting at 2, with 32 and 34 done and 31 open, the index goes 2→3→4. The
        // recursive call resets it to 0 and returns the relay tab, and onNextTaskClick then sets
        // it to 1.
        if (currentTabIndex == 3) currentTabIndex++

        return findNextUncompletedTab()
    }

    // 开宝箱
    private fun onTreasureChestClick(view: View) {
        startActivity(Intent(requireContext(), OpenTreasureChestActivity::class.java))
    }

    // 成语接龙
    private fun onIdiomRelayClick(view: View) {
        if (mainViewModel?.isTaskCycleComplete(31) == true) {
            ToastUtil.showShort("今日已完成成语接龙任务")
        } else {
            startActivity(Intent(requireContext(), IdiomRelayActivity::class.java))
        }
    }

    /**
     * 更新新人红包图标显示/隐藏状态。
     */
    fun updateRedPacketIcon() {
        // Nothing changes until the info has loaded. hasNewGift true hides the icon; any other
        // value shows it only when online earning is enabled.
        val info = mainViewModel?.newUserRedInfo?.value ?: return
        if (info.hasNewGift == true) {
            mDataBinding.ivRed.gone()
        } else {
            if (ProjectConfig.config.isShowOnlineEarning) {
                mDataBinding.ivRed.visible()
            } else {
                mDataBinding.ivRed.gone()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, for example when returning from a quiz activity, so the view model
        // can update task completion before the next tab tap.
        mainViewModel?.updateCompleteAllTask()
    }

    /**
     * Has no body, so lazy loading adds no work; data arrives only through the observers above.
     */
    override fun lazyLoadData() {

    }
}
