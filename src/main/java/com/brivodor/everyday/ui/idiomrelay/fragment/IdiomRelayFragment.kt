/*
 * Shows the idiom relay board and its option grid. initView builds both adapters and wires the
 * listeners. The observers feed new lists from the activity-scoped IdiomRelayActivityViewModel
 * into the adapters. Tapping a vacant cell clears it, tapping a visible option enters its text,
 * and the continue button runs a rewarded video before the answer is sent.
 */
package com.brivodor.everyday.ui.idiomrelay.fragment

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.FragmentIdioRelayBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.repository.bean.IdiomRelayBean
import com.brivodor.everyday.repository.bean.OptionListBean
import com.brivodor.everyday.ui.idiomrelay.adapter.IdiomRelayAdapter
import com.brivodor.everyday.ui.idiomrelay.adapter.OptionAdapter
import com.brivodor.everyday.ui.idiomrelay.viewmodel.IdiomRelayActivityViewModel
import unnamed.DensityUtil
import unnamed.ViewVisibility

class IdiomRelayFragment : BaseLazyFragment<BaseViewModel<*>, FragmentIdioRelayBinding>() {

    private var relayAdapter: IdiomRelayAdapter? = null
    private var optionAdapter: OptionAdapter? = null

    override fun getLayoutId() = R.layout.fragment_idio_relay

    override fun initDataObserver() {
        // The view model is taken from the activity, so this fragment and bindListeners share the
        // activity's instance and its state.
        val viewModel = ViewModelProvider(requireActivity()).get(IdiomRelayActivityViewModel::class.java)
        // Because of the safe call, a list that arrives while relayAdapter is still null is
        // dropped rather than queued.
        viewModel.idiomRelayList.observe(this) {
            relayAdapter?.setList(it)
        }
        viewModel.optionListLiveData.observe(this) {
            optionAdapter?.setList(it)
        }
    }

    override fun initView() {
        mDataBinding.apply {
            // The board uses 7 columns, and the decoration is given the same span count so its
            // spacing lines up with the grid.
            recyclerView.layoutManager = GridLayoutManager(requireContext(), 7)
            recyclerView.addItemDecoration(GridDividerItemDecoration(7, DensityUtil.dp(9), DensityUtil.dp(10)))
            relayAdapter = IdiomRelayAdapter()
            recyclerView.adapter = relayAdapter

            optionRecyclerView.layoutManager = GridLayoutManager(requireContext(), 4)
            optionRecyclerView.addItemDecoration(GridDividerItemDecoration(4, DensityUtil.dp(9), DensityUtil.dp(10)))
            optionAdapter = OptionAdapter()
            optionRecyclerView.adapter = optionAdapter

            // When the config shows the ad icon, the label says a video must be watched; otherwise
            // it is the plain continue label.
            if (ProjectConfig.getConfig().isShowAdIcon){
                ViewVisibility.visible(ivAd)
                adText.text = "看视频继续答题"
            }else{
                ViewVisibility.gone(ivAd)
                adText.text = "继续答题"
            }
        }
        // This is called after both adapters are assigned, because bindListeners reaches them
        // through safe calls and would skip null ones.
        bindListeners()
    }

    private fun bindListeners() {
        // 共享同一个 ViewModel（activity 级）
        val viewModel = ViewModelProvider(requireActivity()).get(IdiomRelayActivityViewModel::class.java)

        // The cast assumes the adapter holds IdiomRelayBean items, and only vacancy cells react to
        // a tap.
        relayAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as IdiomRelayBean
            if (bean.isVacancy) {
                viewModel.clearCell(bean)
            }
        }

        optionAdapter?.setOnItemClickListener { adapter, _, position ->
            val bean = adapter.data[position] as OptionListBean
            // Hidden options still sit in the grid, so this check makes taps on their empty slots
            // do nothing.
            if (bean.isShow) {
                viewModel.inputText(bean.optionValue.toString())
            }
        }

        // 观看视频按钮
        mDataBinding.cl.setOnClickListener {
            (requireActivity() as AdBaseActivity<*, *>).startRewardVideoAD(
                onReward = {
                    viewModel.answerToService()
                }
            )
        }
    }

    /**
     * Left empty because the data arrives through the observers set in initDataObserver.
     */
    override fun lazyLoadData() {
    }


}
