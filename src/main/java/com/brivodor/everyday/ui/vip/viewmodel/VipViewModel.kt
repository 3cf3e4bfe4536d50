/*
 * Fetches the VIP plan list and the Alipay or WeChat order for a chosen plan, and publishes each
 * on its own LiveData for VipActivity. viewModelScope runs on the main thread, so value is set
 * directly.
 */
package com.brivodor.everyday.ui.vip.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivodor.everyday.repository.bean.VipComboModel
import com.brivodor.everyday.repository.bean.VipPayWechatBean
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.onFailure
import unnamed.onSuccess

class VipViewModel : BaseViewModel<IdiomRepository>() {
    val plans = MutableLiveData<List<VipComboModel>>()
    val aliOrder = MutableLiveData<String>()
    val wechatOrder = MutableLiveData<VipPayWechatBean>()

    fun loadPlans() {
        viewModelScope.launch {
            repository.vipList(hashMapOf()).onSuccess { plans.value = it.list.orEmpty() }.onFailure()
        }
    }

    fun buyAli(plan: VipComboModel) {
        viewModelScope.launch {
            // A plan without an id is sent as "", and a missing orderString is posted as "", which
            // VipActivity still hands to Billing.aliPay.
            repository.buyVipAli(hashMapOf("id" to (plan.id ?: ""))).onSuccess { aliOrder.value = it.orderString ?: "" }.onFailure()
        }
    }

    fun buyWechat(plan: VipComboModel) {
        viewModelScope.launch {
            repository.buyVipWechat(hashMapOf("id" to (plan.id ?: ""))).onSuccess { wechatOrder.value = it }.onFailure()
        }
    }
}
