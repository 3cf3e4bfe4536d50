package com.brivodor.everyday.ui.splash

import android.content.Intent
import com.bananaidiom.crazy.R
import com.brivodor.everyday.base.BusinessBaseActivity
import com.brivodor.everyday.databinding.ActivitySplashBinding
import com.brivodor.everyday.ui.main.MainActivity
import com.cssq.base.config.ProjectConfig
import unnamed.UserSession

/**
 * Launcher: the app config decides whether earning is shown (it stays off when the config can't be
 * read), a tourist login runs only when there is no session yet, then MainActivity opens.
 */
class SplashActivity : BusinessBaseActivity<SplashViewModel, ActivitySplashBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun initView() {}
    override fun initDataObserver() {}

    override fun loadData() {
        mViewModel.appConfig({
            ProjectConfig.config.isShowOnlineEarning = it
            login()
        }, ::login)
    }

    private fun login() {
        if (UserSession.isLoggedIn()) toMain() else mViewModel.login(::toMain) {}
    }

    private fun toMain() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
