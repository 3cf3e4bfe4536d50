/*
 * Fills the mine tab. initView wires clicks once, initDataObserver follows the point and money
 * text of the activity's MainViewModel, and onResume redraws the header from UserSession each time
 * the tab comes back. Menu rows open screens through open, and the service row shows a dialog. The
 * agreement and policy rows open a web page with the app's channel in the query. Nothing is loaded
 * lazily; all data comes from the session and the shared view model.
 */
package com.brivodor.everyday.ui.mine.fragment

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.FragmentMineBinding
import com.brivodor.everyday.ui.main.MainViewModel
import com.brivodor.everyday.ui.mine.AboutActivity
import com.brivodor.everyday.ui.mine.AccountActivity
import com.brivodor.everyday.ui.mine.FeedbackActivity
import com.brivodor.everyday.ui.mine.LoginActivity
import com.brivodor.everyday.ui.web.WebViewActivity
import com.brivodor.everyday.ui.withdrawal.WithdrawalActivity
import com.bumptech.glide.Glide
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.AppInfo
import com.cssq.base.config.ProjectConfig
import com.cssq.base.util.ToastUtil
import com.didichuxing.doraemonkit.util.ClipboardUtils
import com.gyf.immersionbar.ImmersionBar
import unnamed.DialogFactory
import unnamed.UserSession
import unnamed.gone
import unnamed.visible

/**
 * The "我的" tab: the user (name or "点击登录", avatar, invite code to copy), points and money of the
 * shared MainViewModel with the withdrawal entry, and the menu rows.
 */
class MineFragment : BaseLazyFragment<BaseViewModel<*>, FragmentMineBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_mine

    override fun initView() {
        ImmersionBar.setStatusBarView(this, mDataBinding.statusBar)
        // With online earning off in the project config, the llMineInfo block is hidden for good,
        // since nothing here shows it again.
        if (!ProjectConfig.config.isShowOnlineEarning) mDataBinding.llMineInfo.gone()
        mDataBinding.copy.setOnClickListener {
            // Copies the code from UserSession, the same value onResume puts in the code view.
            ClipboardUtils.copyText(UserSession.getInviteCode())
            ToastUtil.showShort("复制成功")
        }
        mDataBinding.withdrawal.setOnClickListener {
            startActivity(Intent(requireContext(), WithdrawalActivity::class.java))
        }
        mDataBinding.llLogin.setOnClickListener { open(LoginActivity::class.java) }
        mDataBinding.mineFeedback.setOnClickListener { open(FeedbackActivity::class.java) }
        mDataBinding.mineAbout.setOnClickListener { open(AboutActivity::class.java) }
        mDataBinding.mineAccount.setOnClickListener { open(AccountActivity::class.java) }
        mDataBinding.mineService.setOnClickListener { DialogFactory.showContactServiceDialog(requireActivity()) }
        mDataBinding.mineAgreement.setOnClickListener {
            // The channel from AppInfo becomes the last query parameter, aliasCode.
            WebViewActivity.start(requireContext(), "http://agreement.example/service?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
        }
        mDataBinding.minePolicy.setOnClickListener {
            WebViewActivity.start(requireContext(), "http://agreement.example/policy?appId=YOUR_APP_ID&aliasCode=" + AppInfo.channel)
        }
    }

    override fun initDataObserver() {
        // Scoped to the activity rather than the fragment, so this is the same MainViewModel
        // instance the activity and its other fragments use.
        val mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        mainViewModel.point.observe(this) { mDataBinding.gold.text = it }
        mainViewModel.money.observe(this) { mDataBinding.money.text = it }
    }

    /** The header follows the session, which login and account screens change. */
    override fun onResume() {
        super.onResume()
        // The names and invite code are set first whatever the state. hasAccount then decides
        // which is visible: llLogin, or nickName with llCode. For example, without an account only
        // the login row shows.
        val hasAccount = UserSession.hasAccount()
        mDataBinding.nickName.text = UserSession.getDisplayName()
        mDataBinding.nickName2.text = UserSession.getDisplayName()
        mDataBinding.code.text = UserSession.getInviteCode()
        if (hasAccount) {
            mDataBinding.llLogin.gone()
            mDataBinding.nickName.visible()
            mDataBinding.llCode.visible()
        } else {
            mDataBinding.llLogin.visible()
            mDataBinding.nickName.gone()
            mDataBinding.llCode.gone()
        }
        // An empty URL is turned into null so Glide loads nothing and the placeholder avatar
        // stays.
        Glide.with(this).load(UserSession.getHeadImgUrl().ifEmpty { null })
            .placeholder(R.drawable.ic_mine_avatar).into(mDataBinding.avatar)
    }

    private fun open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))

    /**
     * Empty: data arrives through onResume and the LiveData observers.
     */
    override fun lazyLoadData() {}
}
