/*
 * Fragment with a demo layout and view-binding type whose view setup, lazy data load and observer
 * hooks are all left empty.
 */
package com.brivodor.everyday.ui

import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseLazyFragment
import com.cssq.base.base.BaseViewModel
import com.brivodor.everyday.databinding.FragmentDemoBinding

class DemoFragment : AdBaseLazyFragment<BaseViewModel<*>,FragmentDemoBinding>() {
    override fun getLayoutId(): Int {
        // The layout id comes from the com.bananaidiom.crazy R class, not the binding's package.
        return R.layout.fragment_demo
    }

    override fun initView() {



    }
    override fun lazyLoadData() {

    }
    override fun initDataObserver() {
    }


    companion object {
    }
}
