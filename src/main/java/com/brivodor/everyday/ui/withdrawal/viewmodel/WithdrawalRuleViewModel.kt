/*
 * Loads the withdrawal rule from the repository on the view model's coroutine scope and posts it
 * to LiveData observers.
 */
package com.brivodor.everyday.ui.withdrawal.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.brivodor.everyday.repository.bean.RuleBean
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.checkResult
import unnamed.handleResult

class WithdrawalRuleViewModel : BaseViewModel<IdiomRepository>() {

    val rule = MutableLiveData<RuleBean>()

    fun getData() {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            // The request carries an empty parameter map, and the result is stored as it is, with
            // no null substitution.
            handleResult(repository.withdrawRegulation(map)) {
                rule.value = it
            }.checkResult()
        }
    }

}
