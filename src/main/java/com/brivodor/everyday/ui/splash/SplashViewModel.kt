package com.brivodor.everyday.ui.splash

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.Callback0
import unnamed.Callback1
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onError
import unnamed.onFailure
import unnamed.onSuccess

class SplashViewModel : BaseViewModel<IdiomRepository>() {

    /**
     * 获取app配置
     * @param onSuccess Callback1<Boolean>
     *      参数 - Boolean
     *          - true - hasEarn 为 "1"
     *          - false - 其他情况
     * @param onFail Callback0
     */
    fun appConfig(onSuccess: Callback1<Boolean>, onFail: Callback0) {
        // Tied to viewModelScope, so if the ViewModel is cleared first, neither callback runs.
        viewModelScope.launch {
            repository.appConfig(HashMap())
                .onSuccess {
                    // Only the exact string "1" yields true; any other value reports false.
                    onSuccess(it.hasEarn == "1")
                }.onError {
                    onFail()
                }
        }
    }

    /**
     * 登录
     * @param onSuccess Callback0
     * @param onFail Callback0 未被调用
     */
    fun login(onSuccess: Callback0, onFail: Callback0) {
        viewModelScope.launch {
            repository.doRegisterTourist()
                .onSuccess {
                    // The session is updated before onSuccess runs, so the callback already sees
                    // the logged-in state.
                    UserSession.onLoginSuccess(it)
                    onSuccess()
                }.onFailure()
        }
    }
}
