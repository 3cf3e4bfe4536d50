/*
 * Fetches withdrawal records from the repository on the view model's coroutine scope and publishes
 * them through LiveData for observers.
 */
package com.brivodor.everyday.ui.withdrawal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.brivodor.everyday.repository.bean.RecordBean
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.checkResult
import unnamed.handleResult

class WithdrawalRecordActivityViewModel : BaseViewModel<IdiomRepository>() {

    val records = MutableLiveData<List<RecordBean>>()

    fun getData() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            handleResult(repository.withdrawRecord(map)) {
                // A null list in the response is published as an empty list, so this path never
                // posts null.
                records.value = it.list ?: arrayListOf()
            }.checkResult()
        }
    }

}
