/*
 * Fetches an idiom image-guess riddle and submits puzzle answers or wrong answers through the
 * repository, each request launched in viewModelScope so it is cancelled when the ViewModel is
 * cleared. Successful results are published to LiveData that the screen observes. Loading a riddle
 * fills both riddleLiveData and userPointLiveData. Submitting a wrong answer publishes nothing.
 */
package com.brivodor.everyday.ui.idiomguessing.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import unnamed.IdiomRepository
import com.brivodor.everyday.repository.bean.IdiomPuzzleBean
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import kotlinx.coroutines.launch

class IdiomGuessingActivityViewModel : BaseViewModel<IdiomRepository>() {

    val riddleLiveData = MutableLiveData<IdiomRiddleBean>()

    val puzzleLiveData = MutableLiveData<IdiomPuzzleBean>()

    var userPointLiveData = MutableLiveData<String>()

    fun getIdiomImageGuessData() {
        viewModelScope.launch {
            // The riddle request carries no parameters, so an empty map is sent.
            val map = HashMap<String, Any>()
            repository.idiomImageGuess(map).mapResult {
                // Assigning value directly works because viewModelScope runs on the main
                // dispatcher.
                riddleLiveData.value = it
                // The user's points are also published on their own, so observers of
                // userPointLiveData update whenever a new riddle arrives.
                userPointLiveData.value = it.userPoint
            }.handleResult()
        }
    }

    /**
     * 提交拼图答案
     */
    fun reqSubmitPuzzle(puzzleGroupId: Int, puzzleIndex: Int, isGetPoint: Int) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["puzzleGroupId"] = puzzleGroupId
            map["puzzleIndex"] = puzzleIndex
            map["isGetPoint"] = isGetPoint
            // The puzzle reply replaces the previous value in puzzleLiveData, and observers get
            // only the latest.
            repository.idiomPuzzle(map).mapResult {
                puzzleLiveData.value = it
            }.handleResult()
        }
    }

    /**
     * 提交拼图答错
     */
    fun submitPuzzleIncorrect(puzzleGroupId: Int, puzzleIndex: Int) {
        viewModelScope.launch {
            val map = HashMap<String, Any>()
            map["puzzleGroupId"] = puzzleGroupId
            map["puzzleIndex"] = puzzleIndex
            // No LiveData is set on success, so observers see no change from this call.
            repository.submitPuzzleIncorrect(map).mapResult {
            }.handleResult()
        }
    }

}
