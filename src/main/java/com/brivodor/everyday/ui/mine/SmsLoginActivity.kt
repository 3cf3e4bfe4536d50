/*
 * Phone login: calls sendCode and loginByMobile on LoginViewModel, the same type LoginActivity
 * uses, with the trimmed number and code. A toast confirms each sent code, and the screen closes
 * when loginResult fires.
 */
package com.brivodor.everyday.ui.mine

import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivitySmsLoginBinding
import com.brivodor.everyday.ui.mine.viewmodel.LoginViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil

class SmsLoginActivity : AdBaseActivity<LoginViewModel, ActivitySmsLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_sms_login
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "手机号登录")
        mDataBinding.tvSendCode.setOnClickListener { mViewModel.sendCode(mDataBinding.etPhone.value) }
        mDataBinding.tvConfirm.setOnClickListener { mViewModel.loginByMobile(mDataBinding.etPhone.value, mDataBinding.etCode.value) }
    }

    override fun initDataObserver() {
        mViewModel.sendCodeFlag.observe(this) { ToastUtil.showShort("验证码已发送") }
        mViewModel.loginResult.observe(this) { finish() }
    }
}
