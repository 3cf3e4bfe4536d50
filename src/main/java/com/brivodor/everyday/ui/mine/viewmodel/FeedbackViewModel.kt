/*
 * Sends the user's feedback text as the "content" param and sets submitted to true once the call
 * succeeds; a failed call never touches submitted, so observers only ever see true.
 */
package com.brivodor.everyday.ui.mine.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.onFailure
import unnamed.onSuccess

class FeedbackViewModel : BaseViewModel<IdiomRepository>() {
    val submitted = MutableLiveData<Boolean>()

    fun submit(content: String) {
        viewModelScope.launch {
            repository.submitFeedback(hashMapOf("content" to content)).onSuccess { submitted.value = true }.onFailure()
        }
    }
}
