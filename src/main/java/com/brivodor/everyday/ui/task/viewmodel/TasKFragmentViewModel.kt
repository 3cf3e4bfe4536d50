/*
 * Sends puzzle-answer, reward-doubling, task, treasure-chest and invite-code requests through the
 * repository, each in its own coroutine on viewModelScope. On success every handler posts a
 * RefreshGoldEvent with the returned point and money so listeners can update balances, and most
 * also ask the shared mainViewModel to reload sign data; failures go to handleError. mainViewModel
 * must be assigned before these calls for that reload to happen, because it is reached by a safe
 * call and skipped while null. Callbacks passed in are called only from the success handler.
 */
package com.brivodor.everyday.ui.task.viewmodel

import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.net.Result
import com.cssq.base.util.ToastUtil
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.IdiomPuzzleBean
import com.brivodor.everyday.repository.bean.OpenChestBean
import com.brivodor.everyday.repository.bean.ReceiveUserRedBean
import com.brivodor.everyday.ui.main.MainViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CounterType
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.handleError
import unnamed.handleSuccess

class TasKFragmentViewModel : BaseViewModel<IdiomRepository>() {

    // MainViewModel 成员变量，使用 var 以便后续赋值
    var mainViewModel: MainViewModel? = null

    /**
     * The request always sends isGetPoint as "1". On success the event falls back to "0" and
     * "0.00" when values are missing, sign data reloads, and answerSuccess then gets the same
     * index that was sent, e.g. answering index 3 ends in answerSuccess(3).
     */
    fun answerToService(puzzleGroupId: String, puzzleIndex: Int, answerSuccess: (Int) -> Unit) {
        viewModelScope.launch {
            val result: Result<IdiomPuzzleBean> = repository.idiomPuzzle(
                hashMapOf(
                    "puzzleGroupId" to puzzleGroupId,
                    "puzzleIndex" to puzzleIndex,
                    "isGetPoint" to "1"
                )
            )

            result.handleSuccess { data ->
                EventBus.getDefault().post(
                    RefreshGoldEvent(
                        data.addPointRes.afterPoint ?: "0",
                        data.addPointRes.afterMoney ?: "0.00"
                    )
                )
                mainViewModel?.getSignData()
                answerSuccess(puzzleIndex)
            }.handleError()
        }
    }

    /**
     * Unlike answerToService, this handler falls back to empty strings and does not reload sign
     * data; the whole ReceiveUserRedBean reaches the callback after the event is posted.
     */
    fun doublePoint(doublePointToken: String, doublePointCallback: (ReceiveUserRedBean) -> Unit) {
        viewModelScope.launch {
            val result: Result<ReceiveUserRedBean> = repository.doublePoint(
                params = hashMapOf<String, Any>("doublePointToken" to doublePointToken)
            )
            result.handleSuccess { data ->
                EventBus.getDefault().post(
                    RefreshGoldEvent(
                        data.afterPoint ?: "",
                        data.afterMoney ?: ""
                    )
                )
                doublePointCallback(data)
            }.handleError()
        }
    }

    fun idiomPuzzleTask(puzzleGroupId: String) {
        viewModelScope.launch {
            // Unlike answerToService and openTreasureChest, this handler reloads sign data with
            // getSignData(true), and it does so before posting the balance event.
            repository.idiomPuzzleTask(params = hashMapOf<String, Any>("puzzleGroupId" to puzzleGroupId))
                .handleSuccess {
                    mainViewModel?.getSignData(true)
                    // afterPoint goes through toString here, while the other handlers pass it to
                    // the event as it is.
                    EventBus.getDefault().post(
                        RefreshGoldEvent(
                            it.afterPoint?.toString() ?: "",
                            it.afterMoney ?: ""
                        )
                    )
                }
                .handleError()
        }
    }

    fun openTreasureChest(openSuccess: (OpenChestBean) -> Unit) {
        viewModelScope.launch {
            repository.openTreasureChest(params = hashMapOf())
                .handleSuccess {
                    // The caller's callback runs first, before the counter update and the balance
                    // event.
                    openSuccess(it)
                    // The OPEN_CHEST counter goes up only when currentTaskIndex is exactly the
                    // string "7"; any other value, null included, leaves it unchanged.
                    if (it.currentTaskIndex == "7") {
                        UserSession.incrementCounter(CounterType.OPEN_CHEST)
                    }
                    EventBus.getDefault().post(
                        RefreshGoldEvent(
                            it.afterPoint ?: "",
                            it.afterMoney ?: ""
                        )
                    )
                    mainViewModel?.getSignData()
                }
                .handleError()
        }
    }

    fun receiveTreasureChest(type: String) {
        viewModelScope.launch {
            repository.receiveTreasureChest(params = hashMapOf<String, Any>("type" to type))
                .handleSuccess {
                    EventBus.getDefault().post(
                        RefreshGoldEvent(
                            it.afterPoint ?: "",
                            it.afterMoney ?: ""
                        )
                    )
                    mainViewModel?.getSignData(true)
                }
                .handleError()
        }
    }

    fun saveInviteCode(inviteCode: String) {
        viewModelScope.launch {
            // On success the toast is shown first, then the balance event is posted, and then sign
            // data reloads with getSignData(true).
            repository.inviteCode(params = hashMapOf<String, Any>("inviteCode" to inviteCode))
                .handleSuccess {
                    ToastUtil.showShort("邀请成功")
                    EventBus.getDefault().post(
                        RefreshGoldEvent(
                            it.afterPoint ?: "",
                            it.afterMoney ?: ""
                        )
                    )
                    mainViewModel?.getSignData(true)
                }
                .handleError()
        }
    }
}
