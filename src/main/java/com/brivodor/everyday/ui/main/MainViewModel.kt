/*
 * Keeps the main screen's point and money balances, new-user gift info and sign-in task data in
 * LiveData, filled by coroutine requests to IdiomRepository. Each request method launches in
 * viewModelScope, builds a parameter map, and passes the repository result to
 * ResultHandler.onSuccess, whose lambda receives the response bean and writes LiveData. The result
 * is then given to ResultHandler.handleResult. The task-completion checks read signInfo, so they
 * only give true after getSignData has stored a response.
 */
package com.brivodor.everyday.ui.main

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.repository.bean.NewUserRedInfoBean
import com.brivodor.everyday.repository.bean.ReceiveUserRedBean
import com.brivodor.everyday.repository.bean.SignBean
import com.brivodor.everyday.repository.bean.SignResultBean
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.ResultHandler
import unnamed.UserSession

class MainViewModel : BaseViewModel<IdiomRepository>() {

    /**
     * Display strings for the balances; each writer here substitutes "0" or "0.00" when the
     * response field is null.
     */
    val point = MutableLiveData<String>()
    val money = MutableLiveData<String>()

    val newUserRedInfo = MutableLiveData<NewUserRedInfoBean>()
    val allTasksCompleted = MutableLiveData<Boolean>()

    /**
     * Sends the token under the key "doublePointToken"; the callback runs only after point and
     * money have been updated.
     */
    fun doublePoint(doublePointToken: String, callback: (ReceiveUserRedBean) -> Unit) {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>()
            param["doublePointToken"] = doublePointToken

            val result =
                ResultHandler.onSuccess(repository.doublePoint(param)) {
                    point.value = it.afterPoint ?: "0"
                    money.value = it.afterMoney ?: "0.00"
                    callback(it)
                }
            ResultHandler.handleResult(
                result
            )
        }
    }

    val signInfo = MutableLiveData<SignBean>()

    fun newGift(callback: (ReceiveUserRedBean) -> Unit) {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>()
            val result = ResultHandler.onSuccess(repository.receiveUserRed(param)) {
                point.value = it.afterPoint ?: "0"
                money.value = it.afterMoney ?: "0.00"
                callback(it)
                // The gift flag is set only if newGiftInfo has already loaded info. Assigning the
                // same instance again re-notifies observers after the in-place change to
                // hasNewGift.
                newUserRedInfo.value?.let { info ->
                    info.hasNewGift = true
                    newUserRedInfo.value = info
                }
            }
            ResultHandler.handleResult(
                result
            )
        }
    }

    fun newGiftInfo() {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>()
            val result = ResultHandler.onSuccess(repository.newUserRedInfo(param)) {
                newUserRedInfo.value = it
            }
            ResultHandler.handleResult(
                result
            )
        }
    }

    fun getSignData(
        showAllTasksCompleted: Boolean = false
    ) {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>()
            val result = ResultHandler.onSuccess(repository.sign(param)) {
                // signInfo is stored first because updateCompleteAllTask reads signInfo.value; in
                // the reverse order it would check the previous response.
                signInfo.value = it
                updateCompleteAllTask(showAllTasksCompleted)
            }
            ResultHandler.handleResult(
                result
            )
        }
    }

    fun doCenterCenterInfo() {
        viewModelScope.launch {
            val param = hashMapOf<String, Any>()
            val result = ResultHandler.onSuccess(repository.centerInfo(param)) {
                // The balances go to UserSession as well as to the LiveData. Missing limits reach
                // ProjectConfig as 0.
                UserSession.setPointAndMoney(it.point ?: "0", it.money ?: "0.00")
                point.value = it.point ?: "0"
                money.value = it.money ?: "0.00"
                ProjectConfig.initCpmAndAdCount(
                    it.dailyWithdrawCpmLimit ?: 0,
                    it.homePageAdInsertLimit ?: 0,
                    it.idiomPuzzleAdInsertLimit ?: 0
                )
            }
            ResultHandler.handleResult(
                result
            )
        }
    }

    /**
     * 签到
     */
    fun sign(multipleType: Int?, callback: (SignResultBean) -> Unit) {
        viewModelScope.launch {
            val signParam = hashMapOf<String, Any>()
            // A null multipleType sends an empty map instead of a null entry.
            if (multipleType != null) {
                signParam["multipleType"] = multipleType
            }
            val result =
                ResultHandler.onSuccess(repository.userSign(signParam)) {
                    point.value = it.afterPoint ?: "0"
                    money.value = it.afterMoney ?: "0.00"
                    callback(it)
                }
            ResultHandler.handleResult(result)
        }
    }

    fun isTaskCycleComplete(type: Int): Boolean {
        // Both a null signInfo and a null task list count as not complete.
        val params = signInfo.value?.dailyTaskParams ?: return false
        return params.any {
            // A cycle is complete when the two counts match. For example, oneCycleCounts 3 with
            // cycleCompleteCounts 3 gives true, and 3 with 2 gives false.
            it.type == type && it.oneCycleCounts == it.cycleCompleteCounts
        }
    }

    private fun hasCompletedTask10(): Boolean {
        val params = signInfo.value?.dailyTaskParams ?: return false
        return params.any { it.type == 10 && it.taskStatus == "completed" }
    }

    fun updateCompleteAllTask(showAllTasksCompleted: Boolean = false) {
        // All five checks must pass: the cycles of types 31 to 34 and a type 10 entry whose status
        // is "completed".
        if (isTaskCycleComplete(31) && isTaskCycleComplete(32) && isTaskCycleComplete(33) &&
            isTaskCycleComplete(34) && hasCompletedTask10()
        ) {
            // allTasksCompleted is only ever set to true here, never reset, while
            // ProjectConfig.completeAllTask is rewritten on every call.
            if (showAllTasksCompleted) {
                allTasksCompleted.value = true
            }
            ProjectConfig.completeAllTask = true
        } else {
            ProjectConfig.completeAllTask = false
        }
    }

    /**
     * The money argument comes before point, the reverse of the field order. The values are set
     * directly and not written to UserSession.
     */
    fun updateBalance(money: String, point: String) {

        this.point.value = point
        this.money.value = money
    }

}
