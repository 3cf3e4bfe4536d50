package com.brivodor.everyday.base

import androidx.databinding.ViewDataBinding
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.base.BaseViewModel

/** The app's own activity base (main screen, web page), on top of the ad base. */
abstract class BusinessBaseActivity<VM : BaseViewModel<*>, DB : ViewDataBinding> : AdBaseActivity<VM, DB>()
