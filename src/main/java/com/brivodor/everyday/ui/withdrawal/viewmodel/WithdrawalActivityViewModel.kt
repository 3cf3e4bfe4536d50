/*
 * Backs a withdrawal screen by fetching the amount list, the user's points and balance, and the
 * sign-contract link from the repository, and by exposing the results as LiveData. The UI picks an
 * amount through selectItem, which flags one list entry and republishes the list. Later,
 * submitWithdrawal sends that amount with the user's identity details, then starts
 * pollWithdrawResult, which queries every two seconds until a final status arrives. A loading
 * dialog opened on submit is closed only by an apply failure, a query failure or a final poll
 * state.
 */
package com.brivodor.everyday.ui.withdrawal.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.LoadingUtils
import com.cssq.base.util.ToastUtil
import com.brivodor.everyday.repository.bean.RealNameBean
import com.brivodor.everyday.repository.bean.WithdrawalListBean
import com.brivodor.everyday.repository.bean.WithdrawalResultBean
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onFailureThen
import unnamed.onSuccess

class WithdrawalActivityViewModel : BaseViewModel<IdiomRepository>() {

    /** 提现列表 */
    val withdrawalList = MutableLiveData<List<WithdrawalListBean>>()

    /** 当前选中金额 */
    val selectedItem = MutableLiveData<WithdrawalListBean>()

    /** 积分 */
    val point = MutableLiveData<String>()

    /** 余额 */
    val money = MutableLiveData<String>()

    /** 微信登录成功 */
    val wechatLoginSuccess = MutableLiveData<Boolean>()

    /** 提现结果（true=成功, false=需申请） */
    var withdrawSuccess = MutableLiveData<Boolean>()
        /**
         * Observers can read the result, but only this view model can replace the LiveData
         * instance.
         */
        private set

    /** 提现结果文案 */
    val resultMessage = MutableLiveData<String>()

    /** 签署协议 */
    var signContractUrl = ""

    /** 选中金额（isGet 为 "1" 的不能选中） */
    fun selectItem(bean: WithdrawalListBean) {
        if (bean.isGet == "1") return
        val list = withdrawalList.value ?: return
        // Items are compared with ==, and the matching item's flag is set in place on the existing
        // list objects.
        list.forEachIndexed { _, it ->
            if (bean == it) {
                selectedItem.value = it
                it.isSelected = true
            } else {
                it.isSelected = false
            }
        }
        // Reassigns the same list so observers are notified of the flag changes made in place.
        withdrawalList.value = list
    }

    /** 检查实名及提现状态 */
    fun checkRealName(callBack: (Boolean) -> Unit) {
        viewModelScope.launch {
            // combine emits once both flows have emitted and again whenever either emits, so
            // callBack can run more than once; the empty collect keeps it running.
            combine(
                repository.realInfo(HashMap()),
                repository.queryWithdrawalResult(HashMap())
            ) { realNameResult, withdrawResult ->
                var realNameBean: RealNameBean? = null
                var withdrawBean: WithdrawalResultBean? = null
                realNameResult.onSuccess { realNameBean = it }
                withdrawResult.onSuccess { withdrawBean = it }
                // 未实名时直接回调 true；否则仅在提现状态和重试状态均为 2 时回调 true
                if (realNameBean?.hasReal != false) {
                    callBack(withdrawBean?.withdrawStatus == 2 && withdrawBean?.retryStatus == 2)
                } else {
                    callBack(true)
                }
            }.collect { }
        }
    }

    /** 获取用户积分和余额 */
    fun loadCenterInfo() {
        viewModelScope.launch {
            repository.centerInfo(HashMap()).onSuccess {
                // Null values fall back to "0" and "0.00" and are stored in the session before the
                // LiveData is set.
                UserSession.setPointAndMoney(it.point ?: "0", it.money ?: "0.00")
                point.value = it.point ?: "0"
                money.value = it.money ?: "0.00"
            }.onFailure()
        }
    }

    /** 获取提现列表 */
    fun loadWithdrawalList() {
        viewModelScope.launch {
            repository.withdrawList(HashMap()).onSuccess {
                // An empty list leaves both withdrawalList and selectedItem unchanged.
                if (it.isEmpty()) return@onSuccess
                var selected = it[0]
                // If the first item is taken and a second exists, the second is flagged and
                // selected. If the list has only one item, that item is still published as
                // selectedItem but is not flagged.
                if (selected.isGet == "1") {
                    if (it.size > 1) {
                        it[1].isSelected = true
                        selected = it[1]
                    }
                } else {
                    selected.isSelected = true
                }
                withdrawalList.value = it
                // The selection is posted 100 ms after the list, so list observers receive the
                // list before it.
                delay(100)
                selectedItem.value = selected
            }.onFailure()
        }
    }

    /** 获取签署协议链接 */
    fun loadSignContract() {
        viewModelScope.launch {
            repository.userSignContract(HashMap()).onSuccess {
                signContractUrl = it.url ?: ""
            }.onFailure()
        }
    }

    /** 轮询提现结果 */
    fun pollWithdrawResult(needVerify: Boolean) {
        viewModelScope.launch {
            repository.queryWithdrawalResultOnce(HashMap()).onSuccess {
                when {
                    // Status 1 and 2 and isNeedApply 1 are final states that close the dialog even
                    // when needVerify is false.
                    it.withdrawStatus == 1 -> {
                        LoadingUtils.closeDialog()
                        if (needVerify) withdrawSuccess.value = true
                    }
                    it.withdrawStatus == 2 -> {
                        LoadingUtils.closeDialog()
                        if (needVerify) ToastUtil.showLong(it.failReason ?: "")
                    }
                    it.isNeedApply == 1 -> {
                        LoadingUtils.closeDialog()
                        if (needVerify) withdrawSuccess.value = false
                    }
                    else -> {
                        if (needVerify) {
                            // There is no retry limit; each retry launches a new coroutine, so
                            // polling ends only at a final state or when viewModelScope is
                            // cancelled.
                            delay(2000)
                            pollWithdrawResult(true)
                        }
                    }
                }
                // Without verification, the query runs once and only its showReason text is
                // published.
                if (!needVerify) resultMessage.value = it.showReason ?: ""
            }.onFailureThen {
                LoadingUtils.closeDialog()
            }
        }
    }

    /** 提现申请 */
    fun submitWithdrawal(
        context: Context?,
        mobile: String,
        realName: String,
        idCardNo: String
    ) {
        context?.let {
            // Without a context no dialog is shown. The dialog is closed on apply or poll failure, or
            // by a final poll state.
            LoadingUtils.showLoadingDialog(it, "提现中，请稍后")
        }
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            // An empty code is sent when nothing is selected.
            map["withdrawCode"] = selectedItem.value?.uniqueCode ?: ""
            map["mobile"] = mobile
            map["realName"] = realName
            map["idCardNo"] = idCardNo
            map["withdrawMethod"] = 4
            repository.applyWithdrawal(map).onSuccess {
                // Polling with verification is what closes the dialog and publishes
                // withdrawSuccess.
                pollWithdrawResult(true)
            }.onFailureThen {
                LoadingUtils.closeDialog()
            }
        }
    }

    /** 微信登录 */
    fun wechatLogin(code: String) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["code"] = code
            repository.registerByWechat(map).onSuccess {
                // The session is updated before observers learn of the successful login.
                UserSession.onLoginSuccess(it)
                wechatLoginSuccess.value = true
            }.onFailure()
        }
    }
}
