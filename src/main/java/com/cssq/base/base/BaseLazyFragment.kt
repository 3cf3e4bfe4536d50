/*
 * Fragment base that builds the binding and a fragment-scoped view model in onCreateView, wires
 * views and observers in onViewCreated, and defers loading to the first onResume. EventBus
 * registration follows the view's life: it registers in onViewCreated and unregisters in
 * onDestroyView, so regEvent must give the same answer both times.
 */
package com.cssq.base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.cssq.ad.SQAdManager
import org.greenrobot.eventbus.EventBus

/**
 * Fragment base: the view makes the binding and [mViewModel] (the fragment's own scope), then
 * [initView], [initDataObserver] and the EventBus registration; [lazyLoadData] runs on the first onResume.
 */
abstract class BaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : Fragment() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB
    /**
     * Belongs to the fragment, not its view: when the view is destroyed and rebuilt, initView and
     * initDataObserver run again but lazyLoadData does not.
     */
    private var loaded = false

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    abstract fun lazyLoadData()
    open fun regEvent(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        mDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        // ViewModelProvider(this) scopes the model to this fragment, so it is not the host
        // activity's instance.
        mViewModel = ViewModelProvider(this)[BaseActivity.viewModelClass(javaClass)]
        return mDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initDataObserver()
        if (regEvent()) EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        if (!loaded) {
            loaded = true
            lazyLoadData()
        }
    }

    override fun onDestroyView() {
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }

    /** A reward video over the host activity, as [AdBaseActivity.startRewardVideoAD]. */
    fun startRewardVideoAD(
        showLoading: Boolean = false,
        onClose: (() -> Unit)? = null,
        onReward: () -> Unit,
        onFail: () -> Unit = {}
    ) {
        // requireActivity throws when the fragment is not attached.
        SQAdManager.showRewardVideo(requireActivity(), showLoading, onReward, { onClose?.invoke() }, onFail)
    }
}
