/*
 * Settings screen with rows to bind a phone, change the password and log out. Logout runs only
 * after the confirm dialog, and the screen closes when logoutResult fires.
 */
package com.brivodor.everyday.ui.mine

import android.content.Intent
import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivitySetBinding
import com.brivodor.everyday.ui.mine.viewmodel.SetActivityViewModel
import com.cssq.base.base.AdBaseActivity
import unnamed.DialogFactory

class SetActivity : AdBaseActivity<SetActivityViewModel, ActivitySetBinding>() {
    override fun getLayoutId() = R.layout.activity_set
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "设置")
        mDataBinding.tvBindMobile.setOnClickListener { startActivity(Intent(this, BindMobileActivity::class.java)) }
        // Changing the password starts with CheckMobileActivity, which opens SetPasswordActivity
        // once the code is checked.
        mDataBinding.tvChangePassword.setOnClickListener { startActivity(Intent(this, CheckMobileActivity::class.java)) }
        mDataBinding.tvLogout.setOnClickListener { DialogFactory.showLogoutConfirmDialog(this, null) { mViewModel.logout() } }
    }

    override fun initDataObserver() {
        mViewModel.logoutResult.observe(this) { finish() }
    }
}
