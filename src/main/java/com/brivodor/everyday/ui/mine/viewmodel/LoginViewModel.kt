/*
 * Runs the phone and WeChat sign-in calls and reports back through two LiveData flags:
 * sendCodeFlag after a code is sent, and loginResult after the session is stored. Both sign-in
 * paths pass their Result to finish, so the session step lives in one place.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivodor.everyday.repository.bean.LoginInfoModel
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onSuccess

/** WeChat and phone sign-in; both end in UserSession.onLoginSuccess. */
class LoginViewModel : BaseViewModel<IdiomRepository>() {
    val sendCodeFlag = MutableLiveData<Boolean>()
    val loginResult = MutableLiveData<Boolean>()

    fun sendCode(phone: String) {
        viewModelScope.launch {
            repository.sendVerifyCode(hashMapOf("mobile" to phone)).onSuccess { sendCodeFlag.value = true }.onFailure()
        }
    }

    /** A number with no account yet registers, otherwise it logs in. */
    fun loginByMobile(phone: String, code: String) {
        viewModelScope.launch {
            repository.checkMobileRegistered(hashMapOf("mobile" to phone)).onSuccess {
                val params = hashMapOf<String, Any>("mobile" to phone, "verifyCode" to code)
                // The string code inside the check's data picks the call, not the envelope's Int
                // code: "0" registers and anything else logs in, with the same mobile and
                // verifyCode body either way.
                finish(if (it.code == "0") repository.registerByMobile(params) else repository.loginByMobile(params))
            }.onFailure()
        }
    }

    fun wechatLogin(code: String) {
        // Every WeChat code goes to registerByWechat; no separate WeChat login call is made.
        viewModelScope.launch { finish(repository.registerByWechat(hashMapOf("code" to code))) }
    }

    private fun finish(result: Result<LoginInfoModel>) {
        result.onSuccess {
            UserSession.onLoginSuccess(it)
            loginResult.value = true
        }.onFailure()
    }
}
