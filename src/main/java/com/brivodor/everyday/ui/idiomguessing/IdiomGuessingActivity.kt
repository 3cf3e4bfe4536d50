/*
 * Runs the picture-idiom puzzle screen. initView asks the view model for riddle data, and each
 * riddle that arrives is stored and used to build a ViewPager2 with one fragment per puzzle,
 * opened at the saved puzzle index with swiping turned off. currentIndex is shared state: the page
 * callback writes it, and onPuzzleSolved reads it to tell the last puzzle from the rest. On a
 * solve, the points are updated, and then either the task is counted and the screen closes after a
 * dialog, or a dialog moves the pager to the next puzzle, with an interstitial ad first while the
 * ad count is under the limit.
 */
package com.brivodor.everyday.ui.idiomguessing

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityIdiomGuessingBinding
import com.brivodor.everyday.repository.bean.IdiomPuzzleInfo
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.ui.idiomguessing.fragment.IdiomGuessingFragment
import com.brivodor.everyday.ui.idiomguessing.viewmodel.IdiomGuessingActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdType
import unnamed.CounterType
import unnamed.DialogFactory
import unnamed.UserSession
import unnamed.hide

class IdiomGuessingActivity :
    AdBaseActivity<IdiomGuessingActivityViewModel, ActivityIdiomGuessingBinding>() {

    /**
     * Tracks the visible page and is kept in step by onPageSelected; onPuzzleSolved uses it to
     * detect the last puzzle and to compute the next page.
     */
    private var currentIndex = 0
    /**
     * Assigned only when riddleLiveData emits, so initListener and the adapter callbacks must not
     * run before the first emission.
     */
    private lateinit var riddleBean: IdiomRiddleBean

    override fun getLayoutId() = R.layout.activity_idiom_guessing

    override fun initView() {
        ImmersionBar.with(this@IdiomGuessingActivity)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.viewStatusBar)
            .init()
        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // When online earning is off in the config, the gold row is hidden and only tvPoint
        // updates remain.
        if (!ProjectConfig.getConfig().isShowOnlineEarning) {
            mDataBinding.llGold.hide()
        }
        // The result comes back through riddleLiveData, observed in initDataObserver.
        mViewModel.getIdiomImageGuessData()
    }

    override fun initDataObserver() {
        // Each emission replaces riddleBean and builds a new adapter, which resets the pager to
        // that bean's saved index.
        mViewModel.riddleLiveData.observe(this) {
            riddleBean = it
            initListener()
        }

        mViewModel.userPointLiveData.observe(this) {
            mDataBinding.tvPoint.text = it
        }
    }

    private fun initListener() {

        mDataBinding.viewPager.adapter =
            object : FragmentStateAdapter(
                /* fragmentManager = */ supportFragmentManager,
                /* lifecycle = */ lifecycle,
            ) {
                // Every page gets the whole riddle bean and its own position, e.g. page 2 of a
                // 5-puzzle riddle gets riddlePosition = 2.
                override fun createFragment(position: Int): Fragment {
                    return IdiomGuessingFragment.newInstance(
                        riddlePosition = position,
                        riddle = riddleBean
                    )
                }

                // The page count equals puzzleNum, and a riddle with zero puzzles gives an empty
                // pager.
                override fun getItemCount(): Int {
                    return riddleBean.puzzleNum
                }

            }

        mDataBinding.viewPager.registerOnPageChangeCallback(
            object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    currentIndex = position
                }
            }
        )

        // Pages change only through the setCurrentItem calls in this class.
        mDataBinding.viewPager.isUserInputEnabled = false
        // This is set directly so currentIndex is correct without waiting for the callback to
        // report the jump.
        currentIndex = riddleBean.puzzleCurrentIndex
        mDataBinding.viewPager.setCurrentItem(riddleBean.puzzleCurrentIndex, false)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    fun onPuzzleSolved(point: IdiomPuzzleInfo) {
        // A null afterPoint is shown as "0".
        mDataBinding.tvPoint.text = point.afterPoint ?: "0"
        // The last page is the one where the index equals puzzleNum - 1, e.g. index 4 with 5
        // puzzles; that solve is counted and then leads to closing the screen instead of
        // advancing.
        if (currentIndex == riddleBean.puzzleNum - 1) {
            //认为是最后一题答对了
            UserSession.incrementCounter(CounterType.IDIOM_GUESSING)
            DialogFactory.showIdiomAnswerSuccessDialog(
                activity = this,
                title = "看图猜成语任务已完成"
            ) {
                onBackPressed()
            }
            return
        }

        // Interstitial ads are shown only until the insert limit is reached
        val insertCount = UserSession.getInsertCount(AdType.IDIOM)
        // With a limit of 3, solves at counts 0, 1 and 2 show an ad before the dialog, and from
        // count 3 on, the dialog is shown directly.
        if (insertCount < ProjectConfig.idiomPuzzleAdInsertLimit) {
            // The first callback counts the shown interstitial. The second shows the dialog.
            adStartInterstitial(
                {
                    UserSession.incrementAdCount(AdType.IDIOM)
                },
                {
                    DialogFactory.showIdiomRelaySuccessDialog(
                        activity = this,
                        point = point.addPoint ?: "0"
                    ) {
                        // currentIndex is read when the dialog callback runs, so the pager moves
                        // one page forward with animation.
                        mDataBinding.viewPager.setCurrentItem(
                            currentIndex + 1,
                            true
                        )
                    }
                }
            )
        } else {
            DialogFactory.showIdiomRelaySuccessDialog(
                activity = this,
                point = point.addPoint ?: "0"
            ) {
                mDataBinding.viewPager.setCurrentItem(
                    currentIndex + 1,
                    true
                )
            }
        }


    }
}
