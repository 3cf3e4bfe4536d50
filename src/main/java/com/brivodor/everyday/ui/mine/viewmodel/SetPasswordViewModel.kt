/*
 * Sends a password change request and reports success through a read-only LiveData.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.onFailure
import unnamed.onSuccess

class SetPasswordViewModel : BaseViewModel<IdiomRepository>(){

    private val mutableResult = MutableLiveData<Boolean>()

    /**
     * Read-only view, so only this class can post results.
     */
    val result: LiveData<Boolean> = mutableResult

    fun changePassword(newPassword:String,confirmPassword:String) {
        viewModelScope.launch {
            // Builds the request body from the three named fields.
            val map = HashMap<String, Any>()
            map["oldPassword"] = ""
            map["newPassword"] = newPassword
            map["confirmPassword"] = confirmPassword
            // Only success posts a value, so observers never receive false from this method.
            repository.changePassword(map).onSuccess { mutableResult.value = true }.onFailure()
        }

    }
}
