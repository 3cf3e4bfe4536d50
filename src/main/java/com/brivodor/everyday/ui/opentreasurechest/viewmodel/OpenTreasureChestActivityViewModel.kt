/*
 * Opens a treasure chest and doubles a reward through the repository, then broadcasts the new
 * balances and reloads the chest state that observers read from treasureChest.
 */
package com.brivodor.everyday.ui.opentreasurechest.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.OpenChestBean
import com.brivodor.everyday.repository.bean.ReceiveUserRedBean
import com.brivodor.everyday.repository.bean.TreasureChestBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CounterType
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onSuccess

class OpenTreasureChestActivityViewModel : BaseViewModel<IdiomRepository>() {
    /**
     * Only getData writes this, assigning value inside viewModelScope, so observers get each
     * successful fetch.
     */
    val treasureChest = MutableLiveData<TreasureChestBean>()
    fun openTreasureChest(callback:(OpenChestBean)->Unit) {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            // On failure the callback never runs and no event is posted.
            repository.openTreasureChest(params).onSuccess { data ->
                callback(data)
                // Compared as a string, so only an exact "7" counts.
                if(data.currentTaskIndex == "7") {
                    UserSession.incrementCounter(CounterType.OPEN_CHEST)
                }
                // A missing balance is sent as an empty string rather than null.
                EventBus.getDefault().post(RefreshGoldEvent(data.afterPoint?:"", data.afterMoney?:""))
                // Reloads chest info so treasureChest reflects the opened chest.
                getData()
            }.onFailure()
        }
    }
    fun doublePoint(doublePointToken:String,callback:(ReceiveUserRedBean)->Unit){
        viewModelScope.launch {
            val params = HashMap<String, Any>()
            params["doublePointToken"] = doublePointToken
          repository.doublePoint(params).onSuccess { data ->
                  EventBus.getDefault().post(RefreshGoldEvent(data.afterPoint?:"", data.afterMoney?:""))
                  callback(data)
            }.onFailure()
        }
    }
    fun getData() {
        viewModelScope.launch {
            val params = HashMap<String, Any>()
          repository.treasureChestInfo(params).onSuccess    { data ->
                treasureChest.value = data

            }.onFailure()
        }
    }
}
