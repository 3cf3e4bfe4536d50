/*
 * Loads idiom analysis data and submits puzzle answers through IdiomRepository, each call launched
 * in viewModelScope. Successful replies go into LiveData that the screen observes. The analysis
 * reply fills both the bean and the point string, and a submit fills the puzzle result. The
 * getters return the mutable LiveData itself.
 */
package com.brivodor.everyday.ui.ldiomanalytical.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import unnamed.IdiomRepository
import com.brivodor.everyday.repository.bean.IdiomAnalyticalBean
import com.brivodor.everyday.repository.bean.IdiomPuzzleBean
import kotlinx.coroutines.launch

class IdiomAnalyticalActivityViewModel : BaseViewModel<IdiomRepository>() {
    private val analyticalData = MutableLiveData<IdiomAnalyticalBean>()
    private val puzzleData = MutableLiveData<IdiomPuzzleBean>()
    /**
     * Holds the userPoint of the latest analysis reply, so views can observe points on their own.
     */
    private var userPoint = MutableLiveData<String>()


    fun getAnalyticalLiveData(): MutableLiveData<IdiomAnalyticalBean> {
        return analyticalData
    }

    fun getPuzzleData(): MutableLiveData<IdiomPuzzleBean> {
        return puzzleData
    }

    fun getUserPoint(): MutableLiveData<String> {
        return userPoint
    }


    fun getAnalyticalData(){
        viewModelScope.launch {
            val requestMap: MutableMap<String, String> = hashMapOf()
            repository.idiomAnalytical(requestMap).handleSuccess {
                analyticalData.value = this
                // Inside handleSuccess, this is the reply bean, so the label picks out the
                // ViewModel's own field.
                this@IdiomAnalyticalActivityViewModel.userPoint.value = this.userPoint
            }.onResult()
        }
    }

    fun reqSubmitPuzzle(puzzleGroupId : Int, puzzleIndex : Int, isGetPoint : Int){
        viewModelScope.launch {
            val requestMap: MutableMap<String, Any> = hashMapOf()
            requestMap["puzzleGroupId"] = puzzleGroupId
            requestMap["puzzleIndex"] = puzzleIndex
            requestMap["isGetPoint"] = isGetPoint
            // Setting value works here because viewModelScope resumes on the main thread, which
            // LiveData.setValue requires.
            repository.idiomPuzzle(requestMap).handleSuccess {
                puzzleData.value = this
            }.onResult()
        }
    }

    // Reports a wrong answer; the reply carries nothing to show
    fun submitPuzzleIncorrect(puzzleGroupId : Int, puzzleIndex : Int){
        viewModelScope.launch {
            val requestMap: MutableMap<String, Any> = hashMapOf()
            requestMap["puzzleGroupId"] = puzzleGroupId
            requestMap["puzzleIndex"] = puzzleIndex
            repository.submitPuzzleIncorrect(requestMap).handleSuccess {

            }.onResult()
        }
    }

}
