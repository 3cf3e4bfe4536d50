/*
 * Login entry: one button starts a WeChat auth request and the other opens SmsLoginActivity. Two
 * event-bus handlers on the main thread finish the flow.
 */
package com.brivodor.everyday.ui.mine

import android.content.Intent
import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityLoginBinding
import com.brivodor.everyday.event.LoginSuccessEvent
import com.brivodor.everyday.event.WeChatAuthEvent
import com.brivodor.everyday.ui.mine.viewmodel.LoginViewModel
import com.cssq.base.base.AdBaseActivity
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.WeChatAuthHelper

/** Sign-in by WeChat or by phone (SmsLoginActivity); closes on any login. */
class LoginActivity : AdBaseActivity<LoginViewModel, ActivityLoginBinding>() {
    override fun getLayoutId() = R.layout.activity_login
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
    override fun regEvent() = true

    override fun initView() {
        mDataBinding.toolbar.init(this, "登录")
        // The answer comes back as a WeChatAuthEvent, not as a callback.
        mDataBinding.tvWechatLogin.setOnClickListener { WeChatAuthHelper(this).sendAuth("login") }
        mDataBinding.tvSmsLogin.setOnClickListener { startActivity(Intent(this, SmsLoginActivity::class.java)) }
    }

    override fun initDataObserver() {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onWeChatAuthEvent(event: WeChatAuthEvent) {
        // Only sign-in answers (type 1) with a non-empty code reach wechatLogin. Other answers are
        // ignored and the screen stays open.
        if (event.type == 1 && event.code.isNotEmpty()) mViewModel.wechatLogin(event.code)
    }

    /**
     * Finishes on any LoginSuccessEvent, whatever its type.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLoginSuccessEvent(event: LoginSuccessEvent) = finish()
}
