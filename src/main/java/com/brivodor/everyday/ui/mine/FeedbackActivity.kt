/*
 * Feedback screen: the trimmed text is handed to submit, with no length or empty check here. When
 * the view model's submitted LiveData fires, a thank-you toast shows and the screen closes.
 */
package com.brivodor.everyday.ui.mine

import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityFeedbackBinding
import com.brivodor.everyday.ui.mine.viewmodel.FeedbackViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil

class FeedbackActivity : AdBaseActivity<FeedbackViewModel, ActivityFeedbackBinding>() {
    override fun getLayoutId() = R.layout.activity_feedback
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "意见反馈")
        mDataBinding.tvConfirm.setOnClickListener { mViewModel.submit(mDataBinding.etContent.value) }
    }

    override fun initDataObserver() {
        mViewModel.submitted.observe(this) {
            ToastUtil.showShort("提交成功，感谢您的反馈")
            finish()
        }
    }
}
