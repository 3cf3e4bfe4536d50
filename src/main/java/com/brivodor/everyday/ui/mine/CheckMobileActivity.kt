/*
 * Sends a code for the trimmed phone number through doSendCode and checks the number and code with
 * doCheck; a toast confirms each send.
 */
package com.brivodor.everyday.ui.mine

import android.content.Intent
import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityCheckMobileBinding
import com.brivodor.everyday.ui.mine.viewmodel.CheckMobileViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil

/** Checks the phone by a code, then goes on to set the password. */
class CheckMobileActivity : AdBaseActivity<CheckMobileViewModel, ActivityCheckMobileBinding>() {
    override fun getLayoutId() = R.layout.activity_check_mobile
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "验证手机号")
        mDataBinding.tvSendCode.setOnClickListener { mViewModel.doSendCode(mDataBinding.etPhone.value) }
        mDataBinding.tvConfirm.setOnClickListener { mViewModel.doCheck(mDataBinding.etPhone.value, mDataBinding.etCode.value) }
    }

    override fun initDataObserver() {
        mViewModel.sendCodeFlagLive.observe(this) { ToastUtil.showShort("验证码已发送") }
        // Finishing after starting SetPasswordActivity takes this screen off the back stack. Back
        // from the password screen then returns to whatever opened the check, not to the check
        // again.
        mViewModel.checkFlagLive.observe(this) {
            startActivity(Intent(this, SetPasswordActivity::class.java))
            finish()
        }
    }
}
