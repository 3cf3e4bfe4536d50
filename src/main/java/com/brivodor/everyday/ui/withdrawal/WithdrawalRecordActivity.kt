/*
 * Shows the user's withdrawal history as a vertical list with a divider under each row. initView
 * sets the toolbar title ("withdrawal records") and back action, then builds the list, then
 * attaches a WithdrawalRecordAdapter, and only after that asks the view model to load.
 * initDataObserver passes each emitted records list to the adapter and shows the shared empty
 * layout only when that list is empty.
 */
package com.brivodor.everyday.ui.withdrawal

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.brivodor.everyday.databinding.ActivityWithdrawalRecordBinding
import com.brivodor.everyday.ui.withdrawal.adapter.WithdrawalRecordAdapter
import com.brivodor.everyday.ui.withdrawal.viewmodel.WithdrawalRecordActivityViewModel
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration
import unnamed.dp
import unnamed.toColor

class WithdrawalRecordActivity : AdBaseActivity<WithdrawalRecordActivityViewModel, ActivityWithdrawalRecordBinding>() {
    /**
     * Nullable because it is created in initView; the observer reaches it through safe calls, so
     * an emission arriving before it is assigned updates nothing.
     */
    private var adapter: WithdrawalRecordAdapter? = null
    override fun statusBarView(): View = mDataBinding.toolbar.vStatusBar
    override fun getLayoutId(): Int = R.layout.activity_withdrawal_record
    override fun statusBarIsDark(): Boolean = true
    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = "提现记录"
        mDataBinding.toolbar.ivBack.setOnClickListener { onBackPressed() }
        mDataBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // A 1dp divider is drawn after every row, and showLastDivider adds one after the final row
        // as well.
        mDataBinding.recyclerView.addItemDecoration(
            HorizontalDividerItemDecoration.Builder(requireContext())
                .size(1.dp())
                .color("#EDEDED".toColor())
                .showLastDivider()
                .build()
        )
        adapter = WithdrawalRecordAdapter()
        mDataBinding.recyclerView.adapter = adapter
        // Loading starts only after the adapter is attached, so the first records emission has a
        // list to fill.
        mViewModel.getData()
    }
    override fun initDataObserver() {
        mViewModel.records.observe(this) {
            if (it.isEmpty()) {
                // The empty view is set before setList, so an empty list shows the placeholder
                // layout instead of a blank list.
                adapter?.setEmptyView(R.layout.common_empty_layout)
            } else {
                adapter?.removeEmptyView()
            }
            adapter?.setList(it)
        }
    }
}
