package com.cssq.base.base

import androidx.databinding.ViewDataBinding

/** Lazy fragment base of the ad-carrying pages. */
abstract class AdBaseLazyFragment<VM : BaseViewModel<*>, DB : ViewDataBinding> : BaseLazyFragment<VM, DB>()
