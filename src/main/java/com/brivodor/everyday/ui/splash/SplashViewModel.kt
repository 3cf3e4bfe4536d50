/*
 * Runs the splash screen's two repository requests, the config fetch and tourist registration, in
 * coroutines tied to this view model, and passes results back through caller-supplied callbacks.
 */
package com.brivodor.everyday.ui.splash

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import java.util.HashMap
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onError
import unnamed.onFailure
import unnamed.onSuccess

class SplashViewModel : BaseViewModel<IdiomRepository>() {

    /**
     * 获取app配置
     * @param onSuccess (Boolean) -> Unit
     *      参数 - Boolean
     *          - true - hasEarn 为 "1"
     *          - false - 其他情况
     * @param onFail () -> Unit
     */
    fun appConfig(onSuccess: (Boolean) -> Unit, onFail: () -> Unit) {
        // The coroutine is cancelled when the view model is cleared, so neither callback runs
        // after that.
        viewModelScope.launch {
            repository.appConfig(HashMap())
                .onSuccess {
                    // Only the exact string "1" gives true; any other value gives false.
                    onSuccess(it.hasEarn == "1")
                }.onError {
                    onFail()
                }
        }
    }

    /**
     * 登录
     * @param onSuccess () -> Unit
     * @param onFail () -> Unit 未被调用
     */
    fun login(onSuccess: () -> Unit, onFail: () -> Unit) {
        viewModelScope.launch {
            repository.doRegisterTourist()
                .onSuccess {
                    // Session state is recorded before onSuccess runs, so the callback already
                    // sees the logged-in user.
                    UserSession.onLoginSuccess(it)
                    onSuccess()
                }.onFailure()
        }
    }
}
