/*
 * Shows a sign-in and daily task screen. It shares the activity-scoped MainViewModel with the
 * fragment's own view model, fills a seven-column sign grid and a task list from the observed sign
 * info, and shows point and money values. onResume asks the shared model for sign data each time
 * the fragment returns, and the observers push the result into both adapters. Tapping today's sign
 * cell plays a reward video, then signs in, refetches, and shows the reward dialog.
 */
package com.brivodor.everyday.ui.task

import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.brivodor.everyday.databinding.FragmentTaskBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.repository.bean.SignTaskBean
import com.brivodor.everyday.ui.main.MainViewModel
import com.brivodor.everyday.ui.task.adapter.SignAdapter
import com.brivodor.everyday.ui.task.adapter.TaskAdapter
import com.brivodor.everyday.ui.task.viewmodel.TasKFragmentViewModel
import com.brivodor.everyday.ui.withdrawal.WithdrawalActivity
import com.gyf.immersionbar.ImmersionBar
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.span
import unnamed.toColor

class TasKFragment : BaseLazyFragment<TasKFragmentViewModel, FragmentTaskBinding>() {

    private var signAdapter: SignAdapter? = null
    private var taskAdapter: TaskAdapter? = null
    /**
     * Activity-scoped, so other fragments of the same activity get this same instance. It stays
     * null until initView assigns it, and the safe calls below skip any use before then.
     */
    private var mainViewModel: MainViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_task

    override fun initView() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .statusBarDarkFont(true)
            .titleBar(mDataBinding.topBar)
            .init()

        mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
        // Gives the fragment's own view model a reference to the same shared instance.
        mViewModel.mainViewModel = mainViewModel

        mDataBinding.rvSign.apply {
            // Seven items per row. The divider decoration below must use the same span count, 7,
            // to place its gaps correctly.
            layoutManager = GridLayoutManager(requireContext(), 7)
            addItemDecoration(
                GridDividerItemDecoration(
                    7,
                    DensityUtil.dp2px(0),
                    DensityUtil.dp2px(3)
                )
            )
            signAdapter = SignAdapter()
            adapter = signAdapter
        }

        mDataBinding.rvTask.apply {
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(
                HorizontalDividerItemDecoration.Builder(requireContext())
                    .size(DensityUtil.dp2px(20))
                    .color(Color.TRANSPARENT)
                    .build()
            )
            // The trailing lambda opens the invitation code dialog, and the entered code goes to
            // saveInviteCode.
            taskAdapter = TaskAdapter(mViewModel = mViewModel) {
                DialogFactory.showInvitationCodeDialog(requireActivity()) { invitationCode ->
                    mViewModel.saveInviteCode(invitationCode)
                }
            }
            adapter = taskAdapter
        }

        setupClickListeners()
    }

    /**
     * Left empty, because loading happens in onResume instead.
     */
    override fun lazyLoadData() {

    }

    override fun initDataObserver() {
        mainViewModel?.point?.observe(this) { point ->
            mDataBinding.tvPoint.text = point
        }

        mainViewModel?.money?.observe(this) { money ->
            mDataBinding.tvMoney.text = money
        }

        mainViewModel?.signInfo?.observe(this) { signInfo ->
            signAdapter?.setState(signInfo.todayIsSign, signInfo.nextSignIndex)
            mDataBinding.tvSignDays.text = span {
                span {
                    text = "已连续签到"
                }
                span {
                    // The streak shown is one less than the next sign index. For example,
                    // nextSignIndex 4 displays " 3 " in green between the two labels.
                    text = " ${signInfo.nextSignIndex - 1} "
                    foregroundColor = "#20CF89".toColor()
                }
                span {
                    text = "天"
                }
            }
            signAdapter?.setList(signInfo.signTask)
            taskAdapter?.setList(signInfo.dailyTaskParams)
        }
    }

    override fun onResume() {
        super.onResume()
        // Refetches on every resume, so points, money and sign state update after returning from
        // withdrawal or an ad.
        mainViewModel?.getSignData()
    }

    private fun setupClickListeners() {
        // The cast assumes every grid item is a SignTaskBean. Taps on any other day, or in any
        // other mode, do nothing.
        signAdapter?.setOnItemClickListener { adapter, _, position ->
            val item = adapter.getItem(position) as SignTaskBean
            // Only today's entry can be signed, and only in mode 0 (after a reward video)
            if (signAdapter?.getMode() == 0 && signAdapter?.getCurrentDay() == item.days) {
                (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAD(
                    onReward = {
                        val mainViewModel = ViewModelProvider(requireActivity())[MainViewModel::class.java]
                        mainViewModel.sign(null) { sign ->
                            this@TasKFragment.mainViewModel?.getSignData()
                            // The host activity must be an AdBaseActivity for this cast. A null
                            // addPoint is shown as an empty string, and the dialog's closing
                            // callback does nothing.
                            DialogFactory.showSignRewardDialog(requireActivity() as AdBaseActivity<*, *>, sign.addPoint ?: "") {
                            }
                        }
                    }
                )
            }
        }

        mDataBinding.btnWithdraw.setOnClickListener {
            //去提现
            val intent = Intent(requireContext(), WithdrawalActivity::class.java)
            startActivity(intent)
        }
    }

    /**
     * Returns the shared model, or null if initView has not run yet.
     */
    fun getMainViewModel() = mainViewModel
}
