/*
 * Logs out by registering a tourist account through the repository, saving it as the current
 * session and then posting true to logoutResult for the screen to observe.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onSuccess

class SetActivityViewModel : BaseViewModel<IdiomRepository>(){
    val logoutResult = MutableLiveData<Boolean>()

    fun logout(){
        viewModelScope.launch {
            // A failed request only reaches onFailure, so logoutResult stays unchanged.
            repository.doRegisterTourist().onSuccess {
                UserSession.onLoginSuccess(it)
                logoutResult.value = true
            }.onFailure()
        }
    }
}
