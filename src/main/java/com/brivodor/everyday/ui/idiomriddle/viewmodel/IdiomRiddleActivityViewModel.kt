/*
 * Loads idiom riddle data and submits puzzle answers through the repository, each inside its own
 * viewModelScope coroutine, and publishes the results to LiveData that the screen observes. A
 * riddle fetch fills both the riddle and point LiveData from one response. A puzzle submission
 * fills the puzzle LiveData. Nothing orders these calls against each other.
 */
package com.brivodor.everyday.ui.idiomriddle.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.brivodor.everyday.repository.bean.IdiomPuzzleBean
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import kotlinx.coroutines.launch
import unnamed.IdiomRepository
import unnamed.handleError
import unnamed.handleSuccess

class IdiomRiddleActivityViewModel : BaseViewModel<IdiomRepository>() {
    private val riddleData = MutableLiveData<IdiomRiddleBean>()
    private val puzzleData = MutableLiveData<IdiomPuzzleBean>()
    private var pointData = MutableLiveData<String>()
    fun getIdiomImageRiddleData() {
        viewModelScope.launch {
            // The request is sent with an empty parameter map.
            val map = hashMapOf<String, Any>()
            repository.idiomRiddle(map).handleSuccess {
                riddleData.value = it
                // The point value comes from the same response, so it updates together with the
                // riddle.
                pointData.value = it.userPoint
            }.handleError()
        }

    }

    /**
     * These getters return the mutable LiveData objects themselves, not read-only views.
     */
    fun getPuzzleData() = puzzleData
    fun getRiddleData() = riddleData
    fun getPointData() = pointData
    fun reqSubmitPuzzle(puzzleGroupId: Int, puzzleIndex: Int, isGetPoint: Int){

        viewModelScope.launch {
            val hashMap = hashMapOf<String, Any>()
            hashMap["puzzleGroupId"] = puzzleGroupId
            hashMap["puzzleIndex"] = puzzleIndex
            // All three arguments go into the request map under fixed keys, unchanged.
            hashMap["isGetPoint"] = isGetPoint

            repository.idiomPuzzle(hashMap).handleSuccess {
                puzzleData.value = it
            }.handleError()
        }
    }
    fun submitPuzzleIncorrect(puzzleGroupId: Int, puzzleIndex: Int){

        viewModelScope.launch {
            val hashMap = hashMapOf<String, Any>()
            hashMap["puzzleGroupId"] = puzzleGroupId
            hashMap["puzzleIndex"] = puzzleIndex

            // The server response carries nothing the screen needs.
            repository.submitPuzzleIncorrect(hashMap).handleSuccess {

            }.handleError()
        }
    }
}
