/*
 * About screen: sets the title bar and shows the app name from resources and the installed
 * versionName prefixed with "V". It observes nothing.
 */
package com.brivodor.everyday.ui.mine

import android.view.View
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityAboutBinding
import com.brivodor.everyday.ui.mine.viewmodel.ABoutViewModel
import com.cssq.base.base.AdBaseActivity

class AboutActivity : AdBaseActivity<ABoutViewModel, ActivityAboutBinding>() {
    override fun getLayoutId() = R.layout.activity_about
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "关于我们")
        mDataBinding.tvAppName.text = getString(R.string.app_name)
        // Flags 0 ask the package manager only for this app's basic package info.
        mDataBinding.tvVersion.text = "V" + packageManager.getPackageInfo(packageName, 0).versionName
    }

    override fun initDataObserver() {}
}
