/*
 * Runs a paged idiom-relay quiz screen: it asks the view model for data on start, then reacts to
 * its LiveData to build the pages, show the point balance, and handle completion or points earned.
 * Each puzzle-data emission installs a new pager adapter sized to the puzzle group list. When
 * points are added, the screen may show an interstitial and then a success dialog before it moves
 * the pager on one page and calls loadNextPuzzle. The online-earning flag decides whether the gold
 * row and that dialog appear.
 */
package com.brivodor.everyday.ui.idiomrelay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityIdiomRelayBinding
import com.brivodor.everyday.ui.idiomrelay.fragment.IdiomRelayFragment
import com.brivodor.everyday.ui.idiomrelay.viewmodel.IdiomRelayActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdType
import unnamed.DialogFactory
import unnamed.UserSession
import unnamed.gone

class IdiomRelayActivity : AdBaseActivity<IdiomRelayActivityViewModel, ActivityIdiomRelayBinding>() {
    /**
     * Zero-based position of the selected page, set by the page-change callback.
     */
    private var pageIndex = 0
    override fun getLayoutId(): Int = R.layout.activity_idiom_relay
    override fun initView() {
        ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(true).titleBar(mDataBinding.topView).init()
        mDataBinding.ivBack.setOnClickListener {
            onBackPressed()
        }
        // Starts loading; results arrive through the LiveData observed in initDataObserver.
        mViewModel.getData()
        initListener()


        // With online earning off, the gold row is hidden, and further down the success dialog is
        // skipped too.
        if (!ProjectConfig.config.isShowOnlineEarning){
            mDataBinding.llGold.gone()
        }
    }

    private fun initListener() {

    }

    override fun initDataObserver() {
        mViewModel.puzzleLiveData.observe(this, Observer {
            mDataBinding.vpContent.apply {
                // Swiping is disabled, so pages change only through the currentItem increments
                // made after points are added.
                isUserInputEnabled = false
                adapter =
                    object : FragmentStateAdapter(supportFragmentManager, this@IdiomRelayActivity.lifecycle) {
                        override fun getItemCount(): Int {
                            // Page count follows the group list; a null list gives zero pages.
                            return it.puzzleGroupData?.size ?: 0
                        }

                        override fun createFragment(position: Int): Fragment {
                            // Every page gets a fresh IdiomRelayFragment, and its position is not
                            // passed to it.
                            return IdiomRelayFragment()
                        }

                    }
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        pageIndex = position
                        // Position is zero-based, so page index 2 of 5 shows 第3题（3/5).
                        mDataBinding.tvTip.text =
                            "第${(position + 1)}题（${1 + position}/${it.puzzleGroupData?.size ?: 0})"
                    }
                })
                // Jumps straight to puzzleCurrentIndex without a scroll animation.
                setCurrentItem(it.puzzleCurrentIndex, false)
            }
        })
        mViewModel.userPointLiveData.observe(this, Observer {
            mDataBinding.tvGold.text = it
        })
        mViewModel.isFinishedLiveData.observe(this, Observer {
            // Once the task is finished, a success dialog appears and its callback leaves the
            // screen.
            DialogFactory.showIdiomAnswerSuccessDialog(this,
                "成语接龙任务已完成"){
                onBackPressed()
            }
        })
        // Show an interstitial until the insert limit is reached, then move on to the next puzzle
        mViewModel.addPointLiveData.observe(this, Observer {
            // The count is kept per ad type, so with a limit of 3 and 3 already shown, the ad is
            // skipped.
            if (UserSession.getInsertCount(AdType.IDIOM) < ProjectConfig.idiomPuzzleAdInsertLimit) {
                // The first callback bumps the IDIOM ad count, and the second continues to the
                // reward step.
                adStartInterstitial({
                    UserSession.incrementAdCount(AdType.IDIOM)
                }, {
                    if (ProjectConfig.config.isShowOnlineEarning){
                        // The added-points value goes to the dialog, and the page advances only
                        // when the dialog is clicked.
                        DialogFactory.showIdiomRelaySuccessDialog(this, it,
                            onClick = {
                                mDataBinding.vpContent.currentItem = mDataBinding.vpContent.currentItem + 1
                                mViewModel.loadNextPuzzle()
                            }
                        )
                    }else{
                        // The pager is moved first, and then the view model is asked for the next
                        // puzzle.
                        mDataBinding.vpContent.currentItem = mDataBinding.vpContent.currentItem + 1
                        mViewModel.loadNextPuzzle()
                    }
                })
            } else {
                if (ProjectConfig.config.isShowOnlineEarning){
                    DialogFactory.showIdiomRelaySuccessDialog(this, it,
                        onClick = {
                            mDataBinding.vpContent.currentItem = mDataBinding.vpContent.currentItem + 1
                            mViewModel.loadNextPuzzle()
                        }
                    )
                }else{
                    mDataBinding.vpContent.currentItem = mDataBinding.vpContent.currentItem + 1
                    mViewModel.loadNextPuzzle()
                }
            }
        })
    }

}
