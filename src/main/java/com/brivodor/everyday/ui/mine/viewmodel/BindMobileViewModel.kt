/*
 * Drives binding a phone number. doSendCode first checks that the number is not registered, then
 * requests a verification code and signals sendCodeFlagLive. doBind then submits the number with
 * that code, stores it in UserSession and signals bindFlagLive. Both calls run in viewModelScope,
 * so they stop when the view model is cleared.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onSuccess

class BindMobileViewModel : BaseViewModel<IdiomRepository>() {

    // 区分是发送验证码的回调
    private val sendCodeFlag: MutableLiveData<Boolean> = MutableLiveData()
    val sendCodeFlagLive: LiveData<Boolean>
        get() = sendCodeFlag

    // 是否绑定成功
    private val bindFlag: MutableLiveData<Boolean> = MutableLiveData()
    val bindFlagLive: LiveData<Boolean>
        get() = bindFlag

    /**
     * Sends "mobile" and "verifyCode" to bindingMobile. The session's mobile is updated only on
     * success, and before the flag is set, so observers already see the new number.
     */
    fun doBind(phone: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = code
            val result = repository.bindingMobile(params)
            result.onSuccess {
                UserSession.setMobile(phone)
                bindFlag.value = true
            }.onFailure()
        }
    }

    /**
     * Chains two requests: a code is sent only when the check returns code 0 (for example "0"
     * parses to 0). Any other value, or a null or non-numeric code, shows the already-registered
     * toast instead.
     */
    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            val result = repository.checkMobileRegistered(params)
            result.onSuccess {
                val params = HashMap<String, Any>()
                params["mobile"] = phone
                // 0 means the number is not registered yet
                if (it.code?.toIntOrNull() == 0) {
                    val result = repository.sendVerifyCode(params)
                    result.onSuccess {
                        sendCodeFlag.value = true
                    }.onFailure()
                } else {
                    ToastUtil.showShort("该手机号已注册")
                }
            }.onFailure()
        }
    }


}
