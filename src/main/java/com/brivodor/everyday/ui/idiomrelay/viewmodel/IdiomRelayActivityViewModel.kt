/*
 * Runs an idiom-relay fill-in puzzle. getData fetches a puzzle group, builds grid cells for the
 * current puzzle and publishes the cells and option tiles through LiveData. Each inputText or
 * clearCell call edits one cell and then reruns updateCells. updateCells hides option tiles
 * already placed, moves the cursor to the first empty blank and marks the edited idioms' cells 1
 * (right), 2 (wrong) or 0. When an edit leaves no empty blank, checkAnswers reports the result to
 * the server. loadNextPuzzle moves through the group that getData already fetched, so getData must
 * succeed first.
 */
package com.brivodor.everyday.ui.idiomrelay.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.cssq.base.base.BaseViewModel
import com.cssq.base.util.ToastUtil
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.IdiomRelayBean
import com.brivodor.everyday.repository.bean.IdiomRelayNewBean
import com.brivodor.everyday.repository.bean.OptionListBean
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CounterType
import unnamed.IdiomRepository
import unnamed.UserSession
import unnamed.onFailure
import unnamed.onSuccess

class IdiomRelayActivityViewModel : BaseViewModel<IdiomRepository>() {

    /**
     * Grid cells for the current puzzle. updateCells changes them in place and then sets the list
     * here again.
     */
    val idiomRelayList = MutableLiveData<List<IdiomRelayBean>>()
    val puzzleLiveData = MutableLiveData<IdiomRelayNewBean>()
    val optionListLiveData = MutableLiveData<List<OptionListBean>>()
    val userPointLiveData = MutableLiveData<String>()
    val addPointLiveData = MutableLiveData<String>()
    /**
     * Only loadNextPuzzle sets this, and only when the index moves past the last puzzle.
     */
    val isFinishedLiveData = MutableLiveData<Boolean>()

    /**
     * Position within puzzleGroupData. getData sets it from the server's current index, and both
     * submit calls send it.
     */
    var puzzleIndex = 0

    private fun updateCells(
        currentList: List<IdiomRelayBean>,
        currentIdiomNos: List<Int>
    ) {
        // With no options loaded yet, a fresh empty list is used, so the matching loops below do
        // nothing.
        val optionList = optionListLiveData.value ?: ArrayList()

        // Every tile is shown again first, so a tile whose character was cleared by clearCell
        // reappears.
        optionList.forEach { bean ->
            bean.isShow = true
        }
        var hasCurrentCursor = false
        currentList.forEach { currentBean ->
            currentBean.currentCursor = false
            if (currentBean.isVacancy) {
                // Any option whose value equals a blank's text is hidden. If two tiles share the
                // same value, one placed character hides both.
                optionList.forEach { optionBean ->
                    if (optionBean.optionValue == currentBean.text) {
                        optionBean.isShow = false
                    }
                }
            }

        }
        // The option list is set again so observers pick up the new isShow flags.
        optionListLiveData.value = optionList

        // 光标移到第一个未填写的空
        for (currentBean in currentList) {
            // Only a blank with null or empty text takes the cursor. If there is none,
            // hasCurrentCursor stays false, and that later triggers checkAnswers.
            if (currentBean.isVacancy && currentBean.text.isNullOrEmpty()) {
                hasCurrentCursor = true
                currentBean.currentCursor = true
                break
            }
        }

        // 按 idiomNo 分组成语
        for (idiomNo in currentIdiomNos) {
            // A cell where two idioms cross carries both numbers, so it falls in both groups. Its
            // final status comes from whichever idiom is processed last.
            val relatedCells = currentList.filter { it.idiomNo.contains(idiomNo) }
            // 检查该成语是否已填满
            val isIdiomComplete = relatedCells.all { cell ->
                !cell.isVacancy || !cell.text.isNullOrEmpty()
            }

            if (isIdiomComplete) {
                // 成语已填满，判断对错
                val hasError = relatedCells.any { cell ->
                    cell.isVacancy && cell.text != cell.answer
                }

                // Example: a full idiom with blanks "A" (answer "A") and "C" (answer "B") gets 1
                // and 2. Its fixed cells keep their status.
                if (hasError) {
                    // 有错误：错误的空标记为 2，正确的空标记为 1
                    currentList.forEach { currentBean ->
                        relatedCells.forEach { relatedCell ->
                            if (currentBean == relatedCell && currentBean.isVacancy) {
                                currentBean.status = if (currentBean.text != currentBean.answer) 2 else 1
                            }
                        }
                    }
                } else {
                    // 正确：该成语所有格子标记为 1
                    currentList.forEach { currentBean ->
                        relatedCells.forEach { relatedCell ->
                            if (currentBean == relatedCell) {
                                // Here fixed characters are marked too, so the whole correct idiom
                                // shows as right.
                                currentBean.status = 1
                            }
                        }
                    }
                }
            } else {
                // 成语未填满：先重置状态，已填写的空按对错标记
                currentList.forEach { currentBean ->
                    relatedCells.forEach { relatedCell ->
                        if (currentBean == relatedCell) {
                            // Cells of an unfinished idiom go back to 0, then only filled blanks
                            // get 1 or 2. This clears the marks left when the idiom was full.
                            currentBean.status = 0
                            if (currentBean.isVacancy && !currentBean.text.isNullOrEmpty()) {
                                currentBean.status = if (currentBean.text != currentBean.answer) 2 else 1
                            }
                        }
                    }
                }
            }
        }

        idiomRelayList.value = currentList

        // The check runs only after an edit. A freshly loaded grid with no empty blanks is never
        // submitted on its own.
        if (!hasCurrentCursor && currentIdiomNos.isNotEmpty()) {
            checkAnswers()
        }
    }

    /**
     * 检查全部答案是否正确
     */
    private fun checkAnswers() {
        // Reads the list that updateCells just published.
        idiomRelayList.value?.let { currentList ->
            var allCorrect = true

            currentList.forEach { bean ->
                // 只检查空的个数,答案错误不算正确
                if (bean.isVacancy && bean.text != bean.answer) {
                    allCorrect = false
                }
            }
            if(allCorrect){
                // 设置当前成语组是否有错误
                UserSession.setErrorFlag(CounterType.IDIOM_RELAY, false)
                //全部填写正确，通知服务器答题正确
                answerToService()
            }else{
                // 设置当前成语组是否有错误
                UserSession.setErrorFlag(CounterType.IDIOM_RELAY, true)
                // The wrong answer is shown to the user, and the server is also told, with the
                // current group and index.
                ToastUtil.showShort("回答错误")
                submitPuzzleIncorrect()
            }
        }
    }

    /**
     * 告知服务器答题错误
     */
    private fun submitPuzzleIncorrect() {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            // If no puzzle data has loaded, 0 is sent as the group id.
            params["puzzleGroupId"] = puzzleLiveData.value?.puzzleGroupId ?: 0
            params["puzzleIndex"] = puzzleIndex
            repository.submitPuzzleIncorrect(params).onSuccess {

            }.onFailure()
        }
    }

    /**
     * 告知服务器答题正确
     */
    fun answerToService(){
        viewModelScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            params["puzzleGroupId"] = puzzleLiveData.value?.puzzleGroupId ?: 0
            params["puzzleIndex"] = puzzleIndex
            // The isGetPoint flag is always "1" on this request.
            params["isGetPoint"] = "1"
            repository.idiomPuzzle(params).onSuccess {
                // Missing point values fall back to "0" (money to "0.00"), so the observers and
                // the event never receive null.
                userPointLiveData.value = it.addPointRes.afterPoint ?: "0"
                addPointLiveData.value = it.addPointRes.addPoint ?: "0"
                EventBus.getDefault().post(RefreshGoldEvent(it.addPointRes.afterPoint?:"0",it.addPointRes.afterMoney?:"0.00"))
            }.onFailure()
        }
    }

    /**
     * 获取成语接龙信息
     */
    fun getData() {
        viewModelScope.launch {
            val params: MutableMap<String, Any> = HashMap()
            // The request is sent with no parameters.
            repository.idiomRelayNew(params).onSuccess {
                puzzleLiveData.value = it
                it.puzzleGroupData?.let { puzzleGroupData ->
                    puzzleIndex = it.puzzleCurrentIndex
                    userPointLiveData.value = it.userPoint
                    // The server's index is used directly, so it must fall inside puzzleGroupData.
                    puzzleGroupData[it.puzzleCurrentIndex].puzzle?.let { puzzle ->
                        puzzle.wordSheet?.let { wordSheet ->
                            val tempList = ArrayList<IdiomRelayBean>()
                            wordSheet.forEach {
                                // The string form is compared with "1", so both a numeric 1 and
                                // the text "1" mark a blank.
                                val isBlank = it.isBlank.toString() == "1"
                                tempList.add(
                                    IdiomRelayBean(
                                        if (isBlank) "" else it.word ?: "",
                                        !it.word.isNullOrEmpty(),
                                        isBlank,
                                        false,
                                        it.word,
                                        it.idiomNo,
                                        0
                                    )
                                )
                            }
                            // Called with no idiom numbers, so this only sets the cursor and hides
                            // options. Statuses are left alone and nothing is submitted.
                            updateCells(tempList, emptyList())
                        }

                        // The new options replace the list that updateCells just used. Every new
                        // option is shown, because all blanks start empty.
                        puzzle.optionList?.let { optionList ->
                            optionList.forEach { bean ->
                                bean.isShow = true
                            }
                            optionListLiveData.value = optionList
                        }
                    }
                }

            }.onFailure()
        }
    }

    /**
     * 加载下一题目
     */
    fun loadNextPuzzle() {
        // Does nothing until getData has stored puzzle data.
        puzzleLiveData.value?.let { data ->
            puzzleIndex++
            if (puzzleIndex > data.puzzleNum - 1) {
                //已经是最后一题，无剩余数量
                isFinishedLiveData.value = true
                // The index is clamped back to the last puzzle. Example: with puzzleNum 5, index 4
                // becomes 5, which is greater than 4, so the group is marked finished and the
                // index is reset to 4.
                puzzleIndex = data.puzzleNum - 1

                // Each call that runs past the end adds one to the counter again.
                UserSession.incrementCounter(CounterType.IDIOM_RELAY)
            } else {
                // 获取当前puzzle数据
                data.puzzleGroupData?.let { puzzleGroupData ->
                    puzzleGroupData[puzzleIndex].puzzle?.let { puzzle ->
                        puzzle.wordSheet?.let { wordSheet ->
                            val tempList = ArrayList<IdiomRelayBean>()
                            wordSheet.forEach {
                                val isBlank = it.isBlank.toString() == "1"
                                tempList.add(
                                    IdiomRelayBean(
                                        if (isBlank) "" else it.word ?: "",
                                        !it.word.isNullOrEmpty(),
                                        isBlank,
                                        false,
                                        it.word,
                                        it.idiomNo,
                                        0
                                    )
                                )
                            }
                            // Same rebuild as in getData, but for the puzzle at the advanced
                            // index.
                            updateCells(tempList, emptyList())
                        }

                        puzzle.optionList?.let { optionList ->
                            optionList.forEach { bean ->
                                bean.isShow = true
                            }
                            optionListLiveData.value = optionList
                        }
                    }
                }
            }
        }
    }

    // 清除单元格（空格退格逻辑）
    fun clearCell(idiomRelayBean: IdiomRelayBean) {
        idiomRelayList.value?.let { currentList ->
            var currentIdiomNos: List<Int> = emptyList()
            for (currentBean in currentList) {
                // Matching is by identity, so the argument must be an object taken from
                // idiomRelayList. Any other object clears nothing, and updateCells only refreshes
                // the grid.
                if (currentBean === idiomRelayBean) {
                    currentBean.text = ""
                    currentIdiomNos = idiomRelayBean.idiomNo
                    break
                }
            }
            updateCells(currentList, currentIdiomNos)
        }
    }

    // 输入文字到当前选中的空格
    fun inputText(text: String) {
        idiomRelayList.value?.let { currentList ->
            var currentIdiomNos: List<Int> = emptyList()
            for (currentBean in currentList) {
                // Writes to the first cell holding the cursor. If no cell has the cursor because
                // all blanks are filled, the input is dropped.
                if (currentBean.currentCursor == true) {
                    currentBean.text = text
                    currentIdiomNos = currentBean.idiomNo
                    break
                }
            }
            // This edit can fill the last blank and trigger checkAnswers inside updateCells.
            updateCells(currentList, currentIdiomNos)
        }
    }
}
