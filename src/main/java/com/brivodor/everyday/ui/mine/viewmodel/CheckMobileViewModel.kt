/*
 * Verifies a phone number by code. doSendCode asks the repository to send a code and signals
 * sendCodeFlagLive. doCheck then submits the number with the entered code to checkMobileVerifyCode
 * and signals checkFlagLive on success. No registration check is made before the code is sent.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.cssq.base.base.BaseViewModel
import unnamed.IdiomRepository
import unnamed.onFailure
import unnamed.onSuccess

class CheckMobileViewModel : BaseViewModel<IdiomRepository>() {

    //    区分是发送验证码的回调
    private val sendCodeFlag: MutableLiveData<Boolean> = MutableLiveData()
    val sendCodeFlagLive: LiveData<Boolean>
        get() = sendCodeFlag

    //    是否校验成功
    private val checkFlag: MutableLiveData<Boolean> = MutableLiveData()
    val checkFlagLive: LiveData<Boolean>
        get() = checkFlag

    /**
     * Both flags only ever receive true here, so observers react to each success, while a failed
     * request goes only to onFailure.
     */
    fun doCheck(phone: String, code: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            params["verifyCode"] = code
            val result = repository.checkMobileVerifyCode(params)
            result.onSuccess {
                checkFlag.value = true
            }.onFailure()
        }
    }

    fun doSendCode(phone: String) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["mobile"] = phone
            val result = repository.sendVerifyCode(params)
            result.onSuccess {
                sendCodeFlag.value = true
            }.onFailure()
        }
    }


}
