/*
 * Shows a group of idiom puzzles one per page in a ViewPager2 that the user cannot swipe, using
 * data the view model loads. initView requests the data, and the observer stores it and builds the
 * pager. Each page change updates the progress label and bar and may post a sticky challenge event
 * for the selected puzzle. onPuzzleAnswered either ends the task on the last page or shows the new
 * points, sometimes after an interstitial, and then moves one page on. All sticky events are
 * cleared on destroy.
 */
package com.brivodor.everyday.ui.ldiomanalytical

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityIdiomAnalyticalBinding
import com.brivodor.everyday.event.StartChallengeEvent
import com.brivodor.everyday.event.StartChallengeStickyEvent
import com.brivodor.everyday.repository.bean.IdiomAnalyticalBean
import com.brivodor.everyday.repository.bean.IdiomPuzzleInfo
import com.brivodor.everyday.ui.ldiomanalytical.fragment.IdiomAnalyticalFragment
import com.brivodor.everyday.ui.ldiomanalytical.viewmodel.IdiomAnalyticalActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import unnamed.AdType
import unnamed.CounterType
import unnamed.DialogFactory
import unnamed.MaskHelper
import unnamed.UserSession
import unnamed.ViewVisibility

class IdiomAnalyticalActivity : AdBaseActivity<IdiomAnalyticalActivityViewModel, ActivityIdiomAnalyticalBinding>() {

    private var currentIndex = 0  //当前在第几项
    /**
     * Starts at 0, so selecting page 0 never posts an event even when the group resumes elsewhere.
     */
    private var pendingPageIndex = 0 //最近一次发出挑战事件的页面

    /**
     * Assigned only when the analytical data arrives, so updateProgress, the adapter and
     * onPuzzleAnswered must not run before that.
     */
    private lateinit var analyticalBean: IdiomAnalyticalBean

    @SuppressLint("SetTextI18n")
    private fun updateProgress(position: Int) {    //更新进度条

        // The step is integer-divided, so with puzzleNum 6 each page adds 100/6 = 16 and position
        // 2 shows 48. The last page is forced to 100. With more than 100 puzzles the step is 0
        // until the last page.
        if (currentIndex == 0) {
            mDataBinding.tvProgress.text = "1/${analyticalBean.puzzleNum}"
            mDataBinding.progressBar.progress = 1 * (100 / analyticalBean.puzzleNum)
        } else {
            val index = position + 1
            mDataBinding.tvProgress.text = "$index/${analyticalBean.puzzleNum}"
            // currentIndex is set to position just before this call, so this is true on every page
            // but the last.
            if (currentIndex < analyticalBean.puzzleNum - 1) {
                mDataBinding.progressBar.progress = index * (100 / analyticalBean.puzzleNum)
            } else {
                mDataBinding.progressBar.progress = 100
            }
        }
    }

    /**
     *  事件相关监听
     */
    @SuppressLint("SetTextI18n")
    private fun initListener() {
        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
                override fun getItemCount(): Int {
                    return analyticalBean.puzzleNum
                }

                override fun createFragment(position: Int): Fragment {
                    return IdiomAnalyticalFragment.newInstance(
                        analyticalBean.puzzleGroupId,
                        analyticalBean.puzzleGroupData[position].puzzleIndex,
                        analyticalBean.puzzleGroupData[position].puzzle,
                        analyticalBean.puzzleNum
                    )
                }
            }

        mDataBinding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                updateProgress(position)
                // Skips the page the group resumed at and a page already posted, so re-selecting a
                // page does not post again. A sticky post also reaches subscribers that register
                // later.
                if (position != analyticalBean.puzzleCurrentIndex && pendingPageIndex != position) {
                    pendingPageIndex = position
                    EventBus.getDefault().postSticky(StartChallengeStickyEvent(analyticalBean.puzzleGroupData[position].puzzleIndex))
                }
            }
        })

        // Pages change only through setCurrentItem calls in this class.
        mDataBinding.viewPager.isUserInputEnabled = false
        // Set before the jump so that currentIndex already holds the resume page when
        // onPageSelected runs.
        currentIndex = analyticalBean.puzzleCurrentIndex
        mDataBinding.viewPager.setCurrentItem(analyticalBean.puzzleCurrentIndex, false)
    }


    fun onPuzzleAnswered(point: IdiomPuzzleInfo) {

        // On the last page the task counter goes up once and the dialog leaves the screen, with no
        // page advance.
        if (currentIndex == analyticalBean.puzzleNum - 1) {
            UserSession.incrementCounter(CounterType.IDIOM_ANALYSIS)
            DialogFactory.showIdiomAnswerSuccessDialog(
                this, "成语辨析任务已完成", onCompleted = {
                    onBackPressed()
                }
            )
        } else {
            // An interstitial is shown only below the insert limit. The page then advances only
            // after the ad is dismissed.
            if (UserSession.getInsertCount(AdType.IDIOM) < ProjectConfig.idiomPuzzleAdInsertLimit) {
                // The ad count is raised when the ad starts, so the limit check above counts ads
                // shown rather than ads closed.
                adStartInterstitial(
                    startAction = {
                        UserSession.incrementAdCount(AdType.IDIOM)
                    },
                    closeAction = {
                        mDataBinding.tvPoint.text = point.afterPoint ?: "0"
                        DialogFactory.showIdiomRelaySuccessDialog(this, point.addPoint ?: "0") {
                            // Moving to the next page fires onPageSelected, which updates progress
                            // and may post the next challenge event.
                            mDataBinding.viewPager.setCurrentItem(currentIndex + 1, true)
                        }
                    },
                )
            } else {
                // Same result as the ad path, without the interstitial.
                mDataBinding.tvPoint.text = point.afterPoint ?: "0"
                DialogFactory.showIdiomRelaySuccessDialog(this, point.addPoint ?: "0") {
                    mDataBinding.viewPager.setCurrentItem(currentIndex + 1, true)
                }
            }

        }

    }


    override fun getLayoutId(): Int {
        return R.layout.activity_idiom_analytical
    }

    override fun initDataObserver() {
        // Each emission replaces the bean and runs initListener again.
        mViewModel.getAnalyticalLiveData().observe(this) {
            analyticalBean = it
            initListener()
        }

        mViewModel.getUserPoint().observe(this) {
            mDataBinding.tvPoint.text = it
        }


    }

    override fun initView() {
        ImmersionBar.with(this).transparentBar()   //透明状态栏和导航栏
            .statusBarDarkFont(true).titleBar(mDataBinding.titleBar).init()

        mViewModel.getAnalyticalData()
        mDataBinding.ivBack.setOnClickListener { v -> onBackPressed() }

        MaskHelper.setup(mDataBinding.flMask)
        // Hides the mask and posts a plain (non-sticky) start event.
        mDataBinding.tvStart.setOnClickListener { v -> ViewVisibility.gone(mDataBinding.flMask); EventBus.getDefault().post(StartChallengeEvent()) }


        // Uses invisible, so the gold area keeps its layout space.
        if (!ProjectConfig.config.isShowOnlineEarning) ViewVisibility.invisible(mDataBinding.llGold)
    }


    override fun onDestroy() {
        super.onDestroy()

        // Removes every sticky event on the default bus, not only this screen's.
        EventBus.getDefault().removeAllStickyEvents()
    }
}
