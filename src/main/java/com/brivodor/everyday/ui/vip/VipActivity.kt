/*
 * Lists VIP plans from VipViewModel and pays for the selected one. A tap on a row stores its
 * position in the adapter, and the pay buttons pass that plan to the view model. The view model's
 * order LiveData then comes back here to start Billing. A completed payment closes the screen,
 * while an incomplete one shows a toast and keeps the screen open.
 */
package com.brivodor.everyday.ui.vip

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bananaidiom.crazy.R
import com.brivodor.everyday.databinding.ActivityVipBinding
import com.brivodor.everyday.event.WeChatAuthEvent
import com.brivodor.everyday.event.ZFBResultEvent
import com.brivodor.everyday.ui.mine.init
import com.brivodor.everyday.ui.vip.adapter.VipAdapter
import com.brivodor.everyday.ui.vip.viewmodel.VipViewModel
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.util.ToastUtil
import org.greenrobot.eventbus.EventBus
import pay.Billing

/** The VIP plans; the chosen one is paid by WeChat or Alipay. */
class VipActivity : AdBaseActivity<VipViewModel, ActivityVipBinding>() {
    private val adapter = VipAdapter()

    override fun getLayoutId() = R.layout.activity_vip
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar

    override fun initView() {
        mDataBinding.toolbar.init(this, "会员中心")
        mDataBinding.rvVip.layoutManager = LinearLayoutManager(this)
        mDataBinding.rvVip.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selectedPosition = position
            adapter.notifyDataSetChanged()
        }
        mDataBinding.tvPayWechat.setOnClickListener { selected()?.let { mViewModel.buyWechat(it) } }
        mDataBinding.tvPayAli.setOnClickListener { selected()?.let { mViewModel.buyAli(it) } }
    }

    override fun initDataObserver() {
        mViewModel.plans.observe(this) { adapter.setList(it) }
        // Only the result "9000" from Billing.aliPay counts as paid; ZFBResultEvent(1) is then
        // posted before the screen finishes.
        mViewModel.aliOrder.observe(this) { paid(Billing.aliPay(it) == "9000") { EventBus.getDefault().post(ZFBResultEvent(1)) } }
        // WeChat answers a payment as WeChatAuthEvent type 3 (MainActivity refreshes on errCode 0).
        mViewModel.wechatOrder.observe(this) {
            // A null prepay id is passed as an empty string; the event is posted for every
            // errCode, so paid has nothing more to post.
            val errCode = Billing.weChatPay(it.prepayid ?: "")
            EventBus.getDefault().post(WeChatAuthEvent(3, errCode, ""))
            paid(errCode == 0) {}
        }
    }

    override fun loadData() = mViewModel.loadPlans()

    /**
     * getOrNull turns an out-of-range position into null, for example any index while the list is
     * still empty, so the pay buttons then do nothing.
     */
    private fun selected() = adapter.data.getOrNull(adapter.selectedPosition)

    private fun paid(paid: Boolean, post: () -> Unit) {
        if (!paid) return ToastUtil.showShort("支付未完成")
        post()
        finish()
    }
}
