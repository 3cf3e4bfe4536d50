/*
 * Shows the withdrawal rules page ("withdrawal rules" title). initView wires the toolbar and
 * requests the rule, and initDataObserver renders each emitted rule's text into tvContent as HTML.
 */
package com.brivodor.everyday.ui.withdrawal

import android.text.Html
import android.view.View
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.brivodor.everyday.databinding.ActivityWithdrawalRuleBinding
import com.brivodor.everyday.ui.withdrawal.viewmodel.WithdrawalRuleViewModel

class WithdrawalRuleActivity : AdBaseActivity<WithdrawalRuleViewModel, ActivityWithdrawalRuleBinding>() {
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
    override fun getLayoutId(): Int = R.layout.activity_withdrawal_rule
    override fun statusBarIsDark(): Boolean = true
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "提现规则"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mViewModel.getData()
    }
    override fun initDataObserver() {
        mViewModel.rule.observe(this) {
            // fromHtml turns tags in the text into styled spans, so markup is formatted instead of
            // shown literally.
            mDataBinding.tvContent.text = Html.fromHtml(it.text)
        }
    }
}
