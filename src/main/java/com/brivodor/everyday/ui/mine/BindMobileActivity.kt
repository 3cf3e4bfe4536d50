/*
 * Binds a phone number. The trimmed number goes to doSendCode, and the number and code go to
 * doBind; this screen does no checking of its own. The view model answers through two LiveData,
 * and each toast follows one of them. The screen closes only after a bind.
 */
package com.brivodor.everyday.ui.mine

import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityBindMobileBinding
import com.brivodor.everyday.ui.mine.viewmodel.BindMobileViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil

class BindMobileActivity : AdBaseActivity<BindMobileViewModel, ActivityBindMobileBinding>() {
    override fun getLayoutId() = R.layout.activity_bind_mobile
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "绑定手机号")
        mDataBinding.tvSendCode.setOnClickListener { mViewModel.doSendCode(mDataBinding.etPhone.value) }
        mDataBinding.tvConfirm.setOnClickListener { mViewModel.doBind(mDataBinding.etPhone.value, mDataBinding.etCode.value) }
    }

    override fun initDataObserver() {
        mViewModel.sendCodeFlagLive.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.bindFlagLive.observe(this) {
            ToastUtil.showShort("绑定成功")
            finish()
        }
    }
}
