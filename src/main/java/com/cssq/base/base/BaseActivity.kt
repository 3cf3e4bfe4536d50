package com.cssq.base.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.cssq.base.config.ProjectConfig
import com.gyf.immersionbar.ImmersionBar
import org.greenrobot.eventbus.EventBus
import java.lang.reflect.ParameterizedType

/**
 * Activity base. onCreate runs: binding of [getLayoutId], [mViewModel] (activity scope, so fragments
 * reach the same instance), EventBus when [regEvent], status bar, [initVar], [initView],
 * [initDataObserver], [loadData]. [fromBack] runs when the app comes back to the foreground.
 */
abstract class BaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AppCompatActivity() {

    lateinit var mViewModel: VM
    lateinit var mDataBinding: DB

    abstract fun getLayoutId(): Int
    abstract fun initView()
    abstract fun initDataObserver()
    open fun initVar() {}
    open fun loadData() {}
    open fun regEvent(): Boolean = false
    open fun statusBarView(): View? = null
    open fun statusBarIsDark(): Boolean = true
    open fun fromBack() {}

    fun requireContext(): Context = this
    fun requireActivity(): FragmentActivity = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ProjectConfig.activityList.add(this)
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mViewModel = ViewModelProvider(this)[viewModelClass(javaClass)]
        if (regEvent()) EventBus.getDefault().register(this)
        val bar = ImmersionBar.with(this).transparentStatusBar().statusBarDarkFont(statusBarIsDark())
        statusBarView()?.let { bar.statusBarView(it) }
        bar.init()
        initVar()
        initView()
        initDataObserver()
        loadData()
    }

    override fun onStart() {
        super.onStart()
        if (startedCount++ == 0 && inBackground) {
            inBackground = false
            fromBack()
        }
    }

    override fun onStop() {
        super.onStop()
        if (--startedCount == 0 && !isChangingConfigurations) inBackground = true
    }

    override fun onDestroy() {
        ProjectConfig.activityList.remove(this)
        if (regEvent()) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    companion object {
        /** Activities of the app between onStart and onStop; 0 means the app is in the background. */
        private var startedCount = 0
        private var inBackground = false

        /** The VM class named by the first type argument of the nearest generic superclass (raw type for `BaseViewModel<*>`). */
        @Suppress("UNCHECKED_CAST")
        internal fun <VM> viewModelClass(start: Class<*>): Class<VM> {
            var type: Class<*> = start
            while (type.genericSuperclass !is ParameterizedType) type = type.superclass
            val argument = (type.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            return (if (argument is ParameterizedType) argument.rawType else argument) as Class<VM>
        }
    }
}
