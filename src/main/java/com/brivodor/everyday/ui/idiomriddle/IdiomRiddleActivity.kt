/*
 * Shows a sequence of idiom riddles as fragment pages in a ViewPager2 that users cannot swipe.
 * initView asks the view model for riddle data. The riddle observer stores the result in
 * riddleBean and only then builds the pager, so riddleBean must be set before the adapter or
 * onPuzzleAnswered reads it. Pages move forward only through onPuzzleAnswered, which shows a
 * success dialog, and an interstitial while under the ad cap, before going to currentIndex + 1. On
 * the last page it bumps a counter and closes the screen instead.
 */
package com.brivodor.everyday.ui.idiomriddle

import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityIdiomRiddleBinding
import com.brivodor.everyday.repository.bean.IdiomPuzzleInfo
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.ui.idiomriddle.fragment.IdiomRiddleFragment
import com.brivodor.everyday.ui.idiomriddle.viewmodel.IdiomRiddleActivityViewModel
import com.gyf.immersionbar.ImmersionBar
import unnamed.AdType
import unnamed.CounterType
import unnamed.DialogFactory
import unnamed.UserSession
import unnamed.gone

class IdiomRiddleActivity :
    AdBaseActivity<IdiomRiddleActivityViewModel, ActivityIdiomRiddleBinding>() {


    override fun getLayoutId(): Int {
        return R.layout.activity_idiom_riddle
    }

    override fun initView() {
        // 设置沉浸式状态栏
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.titleBar)
            .init()

        // 设置点击事件
        mDataBinding.ivBack.setOnClickListener { onBackPressed() }

        // 不展示网赚时隐藏金币栏
        if (!ProjectConfig.config.isShowOnlineEarning) {
            mDataBinding.llGold.gone()
        }
        // The pager stays empty until this request's result reaches the riddle observer in
        // initDataObserver.
        mViewModel.getIdiomImageRiddleData()
    }

    /**
     * This is lateinit, so reading it before the riddle observer has fired throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var riddleBean: IdiomRiddleBean
    /**
     * Zero-based page index, kept in sync by the page callback and used to decide whether the
     * answered puzzle is the last one.
     */
    private var currentIndex = 0

    @SuppressLint("SetTextI18n")
    private fun initListener() {
        mDataBinding.viewPager.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // The page count comes from puzzleNum, not from the size of puzzleGroupData.
                // createFragment indexes that list by position, so the list must hold at least
                // puzzleNum entries.
                return riddleBean.puzzleNum
            }

            override fun createFragment(position: Int): Fragment {
                val puzzleGroupId = riddleBean.puzzleGroupId
                val puzzleIndex = riddleBean.puzzleGroupData[position].puzzleIndex
                val puzzle = riddleBean.puzzleGroupData[position].puzzle
                return IdiomRiddleFragment.newInstance(puzzleGroupId, puzzleIndex, puzzle)
            }
        }
        mDataBinding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                currentIndex = position
                // The title shows a one-based number: position 2 of 5 reads 第3题（3/5).
                mDataBinding.tvTitle.text = "第${currentIndex + 1}题（${currentIndex + 1}/${riddleBean.puzzleNum})"
            }
        })
        // 禁用ViewPager2滑动
        mDataBinding.viewPager.setUserInputEnabled(false)
        // Resumes at the saved puzzle index. The title is set here directly so it is correct even
        // if no page-selected event fires for this jump.
        currentIndex = riddleBean.puzzleCurrentIndex
        mDataBinding.tvTitle.text = "第${currentIndex + 1}题（${currentIndex + 1}/${riddleBean.puzzleNum})"
        mDataBinding.viewPager.setCurrentItem(riddleBean.puzzleCurrentIndex, false)
    }

    override fun initDataObserver() {
        // 获取成语数据成功
        mViewModel.getRiddleData().observe(this) {
            // Stored before initListener, which reads it for the page count and the start index.
            riddleBean = it
            // 初始化VP
            initListener()
        }
        // 获取成语鱼点成功
        mViewModel.getPointData().observe(this) {
            mDataBinding.tvPoint.text = it
        }
    }

    // 答案回调
    fun onPuzzleAnswered(point: IdiomPuzzleInfo) {
        // 判断是否是最后一题
        if (currentIndex == riddleBean.puzzleNum - 1) {
            // 答题完成，更新次数
            UserSession.incrementCounter(CounterType.IDIOM_RIDDLES)
            // Only the final puzzle reaches this point. With puzzleNum 5, answering at index 4
            // increments the riddle counter, and the dialog's action leaves the activity.
            DialogFactory.showIdiomAnswerSuccessDialog(this,"成语谜语任务已完成") {
                onBackPressed()
            }
        } else {
            // 答题成功，判断是否展示对应广告
            if (UserSession.getInsertCount(AdType.IDIOM) < ProjectConfig.idiomPuzzleAdInsertLimit) {
                // The interstitial shows while the stored IDIOM ad count is below
                // idiomPuzzleAdInsertLimit. The count rises when the ad starts, and the point
                // refresh and success dialog wait until the ad closes.
                adStartInterstitial(
                    startAction = {
                        // 增加广告次数
                        UserSession.incrementAdCount(AdType.IDIOM)
                    },
                    closeAction = {
                        // 刷新点数
                        mDataBinding.tvPoint.text = point.afterPoint ?: "0"
                        // 弹出提示
                        DialogFactory.showIdiomRelaySuccessDialog(this, point.addPoint ?: "0") {
                            // 进入下一页
                            mDataBinding.viewPager.setCurrentItem(currentIndex + 1, true)
                        }
                    }
                )
            } else {
                // Past the ad limit, the same point refresh and dialog run at once. A null
                // afterPoint or addPoint is shown as "0".
                mDataBinding.tvPoint.text = point.afterPoint ?: "0"
                DialogFactory.showIdiomRelaySuccessDialog(this, point.addPoint ?: "0") {
                    // 进入下一页
                    mDataBinding.viewPager.setCurrentItem(currentIndex + 1, true)
                }
            }
        }
    }
}
