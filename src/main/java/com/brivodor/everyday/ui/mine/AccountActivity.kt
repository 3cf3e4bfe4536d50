/*
 * Account screen: the title bar, entries to VipActivity and SetActivity, and the display name from
 * UserSession.
 */
package com.brivodor.everyday.ui.mine

import android.content.Intent
import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityAccountManagerBinding
import com.brivodor.everyday.ui.vip.VipActivity
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel
import unnamed.UserSession

/** The account: its name, the VIP plans and the settings. */
class AccountActivity : AdBaseActivity<BaseViewModel<*>, ActivityAccountManagerBinding>() {
    override fun getLayoutId() = R.layout.activity_account_manager
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "账号管理")
        mDataBinding.tvVip.setOnClickListener { startActivity(Intent(this, VipActivity::class.java)) }
        mDataBinding.tvSet.setOnClickListener { startActivity(Intent(this, SetActivity::class.java)) }
    }

    override fun initDataObserver() {}

    /**
     * The name is read on each resume rather than once in initView. That way a name changed while
     * another screen was on top shows when this one returns.
     */
    override fun onResume() {
        super.onResume()
        mDataBinding.tvName.text = UserSession.getDisplayName()
    }
}
