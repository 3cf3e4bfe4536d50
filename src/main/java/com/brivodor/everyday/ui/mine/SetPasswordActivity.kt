/*
 * Password screen: both trimmed entries go to changePassword unchecked, so no match or length rule
 * is applied here. The success toast and finish happen only when the result LiveData fires.
 */
package com.brivodor.everyday.ui.mine

import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivitySetPasswordBinding
import com.brivodor.everyday.ui.mine.viewmodel.SetPasswordViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil

class SetPasswordActivity : AdBaseActivity<SetPasswordViewModel, ActivitySetPasswordBinding>() {
    override fun getLayoutId() = R.layout.activity_set_password
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "设置密码")
        mDataBinding.tvConfirm.setOnClickListener { mViewModel.changePassword(mDataBinding.etPassword1.value, mDataBinding.etPassword2.value) }
    }

    override fun initDataObserver() {
        mViewModel.result.observe(this) {
            ToastUtil.showShort("密码设置成功")
            finish()
        }
    }
}
