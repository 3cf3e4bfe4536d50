/*
 * Runs a withdrawal screen with a three-column grid of withdrawal options, the user's points and
 * money, and one action button. The button's label, gradient and click handler are rebuilt from
 * ViewModel LiveData: changes to the selection, to the points and to login status all go through
 * refreshWithdrawState. That method chooses among the audit, countdown, gated, balance, login and
 * withdraw-now states. Withdraw-now plays a reward video, checks real-name status and then
 * submits, and the result comes back through withdrawSuccess. WeChat auth results arrive as
 * EventBus events, and a single countdown Job is kept and cancelled before each re-evaluation.
 */
package com.brivodor.everyday.ui.withdrawal

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.cssq.ad.util.AdReportUtil
import com.cssq.ad.util.LogUtil
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityWithdrawalBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.event.WeChatAuthEvent
import com.brivodor.everyday.event.WithdrawalEvent
import com.brivodor.everyday.repository.bean.WithdrawalListBean
import com.brivodor.everyday.ui.withdrawal.adapter.WithdrawalAdapter
import com.brivodor.everyday.ui.withdrawal.viewmodel.WithdrawalActivityViewModel
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorUtil
import unnamed.CountdownUtil
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.ElapsedTimeUtil
import unnamed.UserSession
import unnamed.WeChatAuthHelper
import unnamed.gone
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import unnamed.visible
import org.greenrobot.eventbus.Subscribe

/**
 * Screen state lives in WithdrawalActivityViewModel; the activity only maps its LiveData onto
 * views and button states.
 */
class WithdrawalActivity : AdBaseActivity<WithdrawalActivityViewModel, ActivityWithdrawalBinding>() {

    /**
     * Nullable until initView assigns it, so listeners and observers reach it through safe calls.
     */
    private var adapter: WithdrawalAdapter? = null
    /**
     * The single pending countdown. It is cancelled before each re-evaluation, so a stale
     * countdown cannot overwrite tvWithdraw or run its end callback over a newer state.
     */
    private var countdownJob: Job? = null

    override fun getLayoutId(): Int {
        return com.bananaidiom.crazy.R.layout.activity_withdrawal
    }

    override fun statusBarIsDark(): Boolean {
        return true
    }

    override fun statusBarView(): View {
        return mDataBinding.toolbar.vStatusBar
    }

    override fun initView() {
        mDataBinding.toolbar.tvTitle.setText("提现")
        mDataBinding.toolbar.ivBack.setOnClickListener { navigateBack(it) }
        val recyclerView = mDataBinding.rvWithdrawal
        // The grid uses 3 spans, and the decoration is also given 3, so the two numbers must
        // change together.
        recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        recyclerView.addItemDecoration(
            GridDividerItemDecoration(
                3,
                DensityUtil.dp2px(9),
                DensityUtil.dp2px(10)
            )
        )
        adapter = WithdrawalAdapter()
        recyclerView.adapter = adapter
        // Called after the adapter is created; before that, adapter?.setOnItemClickListener would
        // silently register nothing.
        initListener()

        // Center info and sign-contract data are requested here, while the option list itself is
        // loaded in onResume.
        mViewModel.loadCenterInfo()
        mDataBinding.withdrawalStatus1.visible()
        mViewModel.loadSignContract()
    }

    private fun initListener() {
        // The clicked item is cast to WithdrawalListBean and sent to the ViewModel, and the
        // selectedItem observer then redraws the button.
        adapter?.setOnItemClickListener { clickedAdapter, _, position ->
            mViewModel.selectItem(clickedAdapter.getItem(position) as WithdrawalListBean)
        }
        mDataBinding.tvRecord.setOnClickListener {
            openWithdrawalRecord(it)
        }
        mDataBinding.tvRule.setOnClickListener {
            openWithdrawalRule(it)
        }
    }

    override fun initDataObserver() {
        mViewModel.withdrawalList.observe(this) {
            adapter?.setList(it)
        }
        mViewModel.selectedItem.observe(this) {
            // A selected item with a null point is shown as an empty label.
            mDataBinding.tvSelectedPoint.text = it.point ?: ""
            refreshWithdrawState()
        }
        // The balance may arrive after the selection: the button state is decided again with it.
        mViewModel.point.observe(this) {
            mDataBinding.tvPoint.text = it
            refreshWithdrawState()
        }
        mViewModel.money.observe(this) {
            mDataBinding.tvMoney.text = it
        }
        // After a WeChat login, the button is re-evaluated because UserSession.hasAccount may now
        // be true, and the list, withdrawal result and center info are all reloaded.
        mViewModel.wechatLoginSuccess.observe(this) {
            refreshWithdrawState()
            mViewModel.loadWithdrawalList()
            mViewModel.pollWithdrawResult(false)
            mViewModel.loadCenterInfo()
        }
        // WithdrawalEvent is posted whether or not the withdrawal succeeded; only the success
        // dialog depends on the flag.
        mViewModel.withdrawSuccess.observe(this) { success ->
            EventBus.getDefault().post(WithdrawalEvent())
            if (success) {
                DialogFactory.showWithdrawalSuccessDialog(this)
            }
            mViewModel.loadWithdrawalList()
            mViewModel.loadCenterInfo()
        }
        // An empty message hides the whole notice row instead of showing a blank one.
        mViewModel.resultMessage.observe(this) { message ->
            if (message.isEmpty()) {
                mDataBinding.llNotice.gone()
            } else {
                mDataBinding.llNotice.visible()
                mDataBinding.tvNotice.text = message
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEventMainThread(event: WeChatAuthEvent) {
        // Events with an empty code or a type other than 1 are ignored.
        if (event.code.isNotEmpty() && event.type == 1) {
            mViewModel.wechatLogin(event.code)
        }
    }

    /**
     * Checks the gates in a fixed order, and the first one that fails decides the button: tasks
     * complete, then today's CPM reaching dailyWithdrawCpmLimit, then balance, then account. For
     * example, with tasks done and CPM below the limit, the label is 名额已满 even when the balance is
     * also short.
     */
    private fun updateWithdrawState() {
        val item = mViewModel.selectedItem.value
        val pointStr = mViewModel.point.value ?: "0"
        var hasEnoughBalance = false
        if (item != null) {
            // A null or unparseable point counts as 0 on either side. hasEnoughBalance is true when
            // the user's points cover the item's. For example, item "100" and user "100" give true,
            // while user "50" gives false and leads to 余额不足.
            val itemPoint = item.point?.toIntOrNull() ?: 0
            val userPoint = pointStr.toIntOrNull()
            hasEnoughBalance = itemPoint <= (userPoint ?: 0)
        }

        when {
            !ProjectConfig.isCompleteAllTask() -> {
                showTaskIncomplete()
            }

            AdReportUtil.getTodayCpm() < ProjectConfig.dailyWithdrawCpmLimit -> {
                showAmountFull()
            }

            !hasEnoughBalance -> {
                showInsufficientBalance()
            }

            !UserSession.hasAccount() -> {
                showWechatLogin()
            }

            else -> {
                showWithdrawNow()
            }
        }
    }

    /**
     * Unlike updateWithdrawState, this path checks neither tasks nor CPM. hasEnoughBalance is
     * computed once here and captured, so the countdown's end callback uses the balance as it was
     * when the countdown started.
     */
    private fun startCountdown() {
        val binding = mDataBinding
        val item = mViewModel.selectedItem.value
        val pointStr = mViewModel.point.value ?: "0"
        var hasEnoughBalance = false
        if (item != null) {
            val itemPoint = item.point?.toIntOrNull() ?: 0
            val userPoint = pointStr.toIntOrNull()
            if (itemPoint <= (userPoint ?: 0)) {
                hasEnoughBalance = true
            }
        }

        val elapsedSeconds = ElapsedTimeUtil.getElapsedSeconds()
        // Below 480 elapsed seconds, the button counts down the remainder. For example, 100
        // elapsed seconds gives 380, shown as "6:20 后可提现" (380 % 3600 / 60 = 6, 380 % 60 = 20).
        // Seconds are zero-padded, so 305 shows as 5:05, but minutes are not padded.
        if (elapsedSeconds < 480) {
            val countdownSeconds = 480 - elapsedSeconds
            binding.ivAd.gone()
            binding.llWithdraw.shapeBuilder
                ?.setShapeGradientStartColor(ColorUtil.parseColor("#C73B00"))
                ?.setShapeGradientEndColor(ColorUtil.parseColor("#EB8558"))
                ?.into(binding.llWithdraw)
            // Clicks do nothing while the countdown runs, even though the gradient matches
            // withdraw-now.
            binding.llWithdraw.setOnClickListener(null)
            // Any previous job is cancelled and the field is cleared before a new
            // countdown is assigned.
            countdownJob?.let { it.cancel() }
            countdownJob = null
            countdownJob = CountdownUtil.countDown(countdownSeconds, { remainingSeconds ->
                val minutes = remainingSeconds % 3600 / 60
                val seconds = remainingSeconds % 60
                val secondsStr = if (seconds < 10) "0$seconds" else seconds.toString()
                mDataBinding.tvWithdraw.text = "$minutes:$secondsStr 后可提现"
            }, {
                when {
                    !hasEnoughBalance -> {
                        showInsufficientBalance()
                    }

                    !UserSession.hasAccount() -> {
                        showWechatLogin()
                    }

                    else -> {
                        showWithdrawNow()
                    }
                }
            }, lifecycleScope)
        } else if (!hasEnoughBalance) {
            showInsufficientBalance()
        } else if (!UserSession.hasAccount()) {
            showWechatLogin()
        } else {
            showWithdrawNow()
        }
    }

    /**
     * Chooses the button state for the selected item. waitAudit and wait both show auditing.
     * Otherwise, if any option in the list is a new-user one, startCountdown is used; if not,
     * items with isNeedFinishTask 1 take the full gate check and the rest take only the balance
     * and login checks.
     */
    private fun refreshWithdrawState() {
        LogUtil.d("dev", "当前cpm:${AdReportUtil.getTodayCpm()}")
        LogUtil.d("dev", "指定cpm:${ProjectConfig.dailyWithdrawCpmLimit}")
        // Cancelled before anything else, so the early return below also leaves no countdown
        // running.
        countdownJob?.let { it.cancel() }
        countdownJob = null
        var hasNewUserWithdraw = false
        // Any option in the whole list with isNewUser "1" counts, not only the selected one.
        mViewModel.withdrawalList.value?.forEach {
            if (it.isNewUser == "1") {
                hasNewUserWithdraw = true
            }
        }
        // With no selection, the button keeps its last label and listener.
        val item = mViewModel.selectedItem.value ?: return
        when {
            item.showStatus == "waitAudit" -> {
                showAuditing()
            }

            item.showStatus == "wait" -> {
                showAuditing()
            }

            item.isNeedFinishTask == 1 -> {
                if (hasNewUserWithdraw) {
                    startCountdown()
                } else {
                    updateWithdrawState()
                }
            }

            else -> {
                if (hasNewUserWithdraw) {
                    startCountdown()
                } else {
                    val pointStr = mViewModel.point.value ?: "0"
                    val itemPoint = item.point?.toIntOrNull() ?: 0
                    val userPoint = pointStr.toIntOrNull()
                    when {
                        // This is the same point rule as hasEnoughBalance: item points greater
                        // than user points mean 余额不足.
                        itemPoint > (userPoint ?: 0) -> {
                            showInsufficientBalance()
                        }

                        !UserSession.hasAccount() -> {
                            showWechatLogin()
                        }

                        else -> {
                            showWithdrawNow()
                        }
                    }
                }
            }
        }
    }

    /**
     * Each show* method sets the label, the ad icon, the gradient and the click listener together.
     * If shapeBuilder is null, only the gradient is skipped.
     */
    private fun showTaskIncomplete() {
        val binding = mDataBinding
        binding.tvWithdraw.text = "任务未完成"
        binding.ivAd.gone()
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#D5D5D7"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#B8B8B8"))
            ?.into(binding.llWithdraw)
        // Grey states clear the listener, so only 微信登录 and 立即提现 react to taps.
        binding.llWithdraw.setOnClickListener(null)
    }

    private fun showAmountFull() {
        val binding = mDataBinding
        binding.tvWithdraw.text = "名额已满"
        binding.ivAd.gone()
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#D5D5D7"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#B8B8B8"))
            ?.into(binding.llWithdraw)
        binding.llWithdraw.setOnClickListener(null)
    }

    private fun showWechatLogin() {
        val binding = mDataBinding
        binding.tvWithdraw.text = "微信登录"
        binding.ivAd.gone()
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#16E02B"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#00C250"))
            ?.into(binding.llWithdraw)
        binding.llWithdraw.setOnClickListener { view -> startWechatLogin(view) }
    }

    private fun startWechatLogin(view: View) {
        // The auth result does not return here; it arrives later as a WeChatAuthEvent handled by
        // onEventMainThread.
        WeChatAuthHelper(requireContext()).sendAuth("login")
    }

    private fun showInsufficientBalance() {
        val binding = mDataBinding
        binding.tvWithdraw.text = "余额不足"
        binding.ivAd.gone()
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#D5D5D7"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#B8B8B8"))
            ?.into(binding.llWithdraw)
        binding.llWithdraw.setOnClickListener(null)
    }

    private fun showAuditing() {
        val binding = mDataBinding
        binding.ivAd.gone()
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#D5D5D7"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#B8B8B8"))
            ?.into(binding.llWithdraw)
        binding.tvWithdraw.text = "提现审核中"
        binding.llWithdraw.setOnClickListener(null)
    }

    private fun showWithdrawNow() {
        val binding = mDataBinding
        // The ad icon appears only in the withdraw-now state, and only when the config flag is
        // set.
        if (ProjectConfig.config.isShowAdIcon) {
            binding.ivAd.visible()
        } else {
            binding.ivAd.gone()
        }
        binding.llWithdraw.shapeBuilder
            ?.setShapeGradientStartColor(ColorUtil.parseColor("#C73B00"))
            ?.setShapeGradientEndColor(ColorUtil.parseColor("#EB8558"))
            ?.into(binding.llWithdraw)
        binding.tvWithdraw.text = "立即提现"
        binding.llWithdraw.setOnClickListener { view -> requestRewardVideo(view) }
    }

    /**
     * Nothing is submitted unless the video's onReward fires. For real-name users, the dialog
     * collects name, ID card and phone, which are passed to submitWithdrawal in the order phone,
     * name, idCard. Other users submit with three empty strings. The outcome is reported through
     * the withdrawSuccess observer.
     */
    private fun requestRewardVideo(view: View) {
        startRewardVideoAD(onReward = {
            mViewModel.checkRealName { isRealName ->
                if (isRealName) {
                    DialogFactory.showIdentityVerificationDialog(
                        this,
                        mViewModel.signContractUrl,
                        { name, idCard, phoneNumber ->
                            mViewModel.submitWithdrawal(
                                this,
                                phoneNumber,
                                name,
                                idCard
                            )
                        })
                } else {
                    mViewModel.submitWithdrawal(this, "", "", "")
                }
            }
        })
    }

    private fun openWithdrawalRecord(view: View) {
        startActivity(
            Intent(
                this,
                WithdrawalRecordActivity::class.java
            )
        )
    }

    private fun openWithdrawalRule(view: View) {
        startActivity(
            Intent(
                this,
                WithdrawalRuleActivity::class.java
            )
        )
    }

    /**
     * The toolbar back arrow behaves the same as the system back action.
     */
    private fun navigateBack(view: View) {
        onBackPressed()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first display and on every return, for example from the record screen, so the
        // list and the pending withdrawal result are refreshed each time.
        mViewModel.loadWithdrawalList()
        mViewModel.pollWithdrawResult(false)
    }

    /**
     * The WeChatAuthEvent handler above can only receive events while this activity is registered
     * with EventBus, and this flag is what the base class reads for that.
     */
    override fun regEvent(): Boolean {
        return true
    }
}
