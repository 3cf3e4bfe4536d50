/*
 * Runs one idiom-guessing puzzle: tapping an option character puts it into the next empty answer
 * slot, and filling the last slot compares the typed string with the puzzle's word. A match sends
 * a solve request; a miss reports the error and resets the board after 500 ms. The
 * remove-interference and prompt counts are stored in UserSession, seeded from the riddle data
 * once per user per day, and read again on resume. When a count is at zero, a reward video grants
 * the action unless isBlackAd is set. onCreate must fill the lateinit puzzle fields from the
 * arguments before initView builds the adapters and initDataObserver fills them.
 */
package com.brivodor.everyday.ui.idiomguessing.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bananaidiom.crazy.R
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.config.ProjectConfig
import com.cssq.base.extension.toFormatStringYearMonthDay
import com.cssq.base.util.MMKVUtil
import com.cssq.base.util.ToastUtil
import com.brivodor.everyday.databinding.FragmentIdiomGuessingBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.IdiomRiddleBean
import com.brivodor.everyday.repository.bean.Option
import com.brivodor.everyday.repository.bean.Puzzle
import com.brivodor.everyday.repository.bean.Word
import com.brivodor.everyday.ui.idiomguessing.IdiomGuessingActivity
import com.brivodor.everyday.ui.idiomguessing.adapter.IdiomGuessingAdapter
import com.brivodor.everyday.ui.idiomguessing.adapter.IdiomGuessingAnswerAdapter
import com.brivodor.everyday.ui.idiomguessing.viewmodel.IdiomGuessingActivityViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.CounterType
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.UserSession
import unnamed.hide
import unnamed.show
import java.util.Date
import java.util.Random

/**
 * 成语竞猜碎片类
 * 用于展示和处理成语竞猜游戏的界面和逻辑
 */
class IdiomGuessingFragment : BaseLazyFragment<IdiomGuessingActivityViewModel, FragmentIdiomGuessingBinding>() {
    // 成语谜语数据
    private lateinit var riddleData: IdiomRiddleBean
    // 猜成语的谜题数据
    private lateinit var puzzleData: Puzzle
    // 谜题分组ID
    private var puzzleGroupId = 0
    // 谜题索引
    private var puzzleIndex = 0
    // 当前谜题在谜语数据中的位置
    private var riddlePosition = 0
    // 移除干扰项的次数
    private var removeInterferenceNum = 0
    // 提示次数
    private var promptNum = 0
    // 猜成语的正确成语数据
    private lateinit var wordData: List<Word>
    // 猜成语的选项数据
    private lateinit var optionData: List<Option>
    // 用户输入的答案
    private val inputBuilder = StringBuilder()
    // 已移除的干扰项索引
    private val selectedIndices = mutableSetOf<Int>()
    // 移除干扰项时，随机选中的成语数量
    private val removeCount = 2
    // 猜成语的答案适配器
    private lateinit var guessingAdapter: IdiomGuessingAdapter
    // 猜成语的选项适配器
    private lateinit var answerAdapter: IdiomGuessingAnswerAdapter
    // 不参与移除干扰项的保留选项数量
    private var answerColumns = 4
    /**
     * 初始化视图的方法
     */
    override fun initView() {
        // 加载背景图片
        Glide.with(requireContext())
            .load(puzzleData.imgUrl)
            .placeholder(R.drawable.icon_dialog_vip_bg2)
            .error(R.drawable.icon_dialog_vip_bg2)
            .into(mDataBinding.filterImage)
        // The key joins the user id and today's date. The first initView of the day sets the flag
        // and resets both stored counts to the riddle's notice values. Any later view on the same
        // day only reads the counts already stored.
        if(!MMKVUtil.get("${UserSession.getUserIdString()}_${Date().toFormatStringYearMonthDay()}",false)){
            MMKVUtil.save("${UserSession.getUserIdString()}_${Date().toFormatStringYearMonthDay()}",true)
            UserSession.setGuessingInterferenceCount(riddleData.noticeRemoveInterferenceNum)
            UserSession.setGuessingHintCount(riddleData.noticePromptNum)
            removeInterferenceNum = riddleData.noticeRemoveInterferenceNum
            promptNum = riddleData.noticePromptNum
        }else{
            removeInterferenceNum =  UserSession.getGuessingInterferenceCount()
            promptNum = UserSession.getGuessingHintCount()
        }
        // 为右侧布局添加点击事件，处理移除干扰项逻辑
        mDataBinding.rightLayout.setOnClickListener {
            // The right layout spends a remove-interference count. That count is shown in
            // submitText, not rightText.
            onRemoveInterferenceClick(mDataBinding,it)
        }
        // 为左侧布局添加点击事件，处理提示逻辑
        mDataBinding.leftLayout.setOnClickListener {
            // The left layout spends a prompt count. That count is shown in rightText.
            onPromptClick(mDataBinding,it)
        }
        // 初始化猜成语的RecyclerView布局管理器和装饰器
        mDataBinding.listRecyclerView.apply {
            // The answer slots use a 4-column grid with 20dp and 10dp spacing.
            layoutManager = GridLayoutManager(requireContext(), 4)
            addItemDecoration(GridDividerItemDecoration(4, DensityUtil.dp2px(20), DensityUtil.dp2px(10)))
            guessingAdapter = IdiomGuessingAdapter()
            adapter =guessingAdapter
        }
        // The options use a denser 6-column grid.
        mDataBinding.optionRecyclerView.apply {
            layoutManager = GridLayoutManager(requireContext(), 6)
            addItemDecoration(GridDividerItemDecoration(6, DensityUtil.dp2px(10), DensityUtil.dp2px(10)))
            answerAdapter =IdiomGuessingAnswerAdapter()
            adapter = answerAdapter

            // 为选项的RecyclerView添加Item点击事件，处理答案填充逻辑
            answerAdapter.setOnItemClickListener { adapter, view, position ->
                onAnswerClick(adapter, view, position)
            }

        }
        // answerColumns is the number of options that removal leaves in place. It is 6 when some
        // repeated option value contains an answer character, and otherwise 4. This call reads
        // wordData, so it relies on onCreate having run first.
        if (hasConflictingOption(optionData)) {
            answerColumns = 6
        } else {
            answerColumns = 4
        }
    }
    /**
     * 初始化数据观察者
     */
    override fun initDataObserver() {
        // 设置猜成语的RecyclerView数据源
        guessingAdapter.setList(wordData)
        // 设置猜成语的选项RecyclerView数据源
        answerAdapter.setList(optionData)
        // 猜成语数据
        mViewModel.puzzleLiveData.observe(this) { data ->
            if(data==null){
                return@observe
            }
            // Every non-null value here is handled as a solved puzzle, whether it came from a
            // correct answer, a prompt or a reward.
            val addPoint = data.addPointRes
            // 回答成语正确，显示奖励信息
            (activity as IdiomGuessingActivity).onPuzzleSolved(addPoint)
             // Missing totals fall back to "0" and "0.00", so RefreshGoldEvent always gets
             // non-null strings.
             val afterPoint = addPoint.afterPoint ?: "0"
            val afterMoney = addPoint.afterMoney ?: "0.00"
            // 回答成功，更新积分
            EventBus.getDefault().post( RefreshGoldEvent(afterPoint,afterMoney))

        }

    }
    /**
     * 懒加载数据的方法
     */
    override fun lazyLoadData() {

    }

    /**
     * 获取布局ID的方法
     * @return 布局ID
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_idiom_guessing
    }

    /**
     * 碎片创建时调用的方法
     * @param savedInstanceState 保存的实例状态
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // Reads the arguments written by newInstance. riddlePosition indexes puzzleGroupData, and
        // the puzzle, its words and its options are all taken from that entry.
        super.onCreate(savedInstanceState)
        // 获取传递的参数
        val bundle = arguments
        if (bundle != null) {
            // 获取谜语数据
            riddleData = bundle.getParcelable("IDIOM_RIDDLE_RIDDLE")!!
            // 获取谜题所在位置
            riddlePosition = bundle.getInt("IDIOM_RIDDLE_RIDDLE_POSITION")
            // 获取谜题分组ID
            puzzleGroupId = riddleData.puzzleGroupId
            // 获取谜题索引
            puzzleIndex = riddleData.puzzleGroupData[riddlePosition].puzzleIndex
            // 获取谜题
            puzzleData = riddleData.puzzleGroupData[riddlePosition].puzzle
            // 获取单词列表
            wordData = puzzleData.wordList
            // 获取选项列表
            optionData = puzzleData.optionList
        }
    }

    /**
     * Counts are read again from UserSession here, so the labels show the stored values whenever
     * the page returns. An ad icon appears only when its count is zero and isShowAdIcon is set.
     */
    override fun onResume() {
        super.onResume()
        removeInterferenceNum = UserSession.getGuessingInterferenceCount()
        promptNum = UserSession.getGuessingHintCount()
        if (removeInterferenceNum > 0) {
            mDataBinding.ivRedAd.hide()
        } else {
            if(ProjectConfig.config.isShowAdIcon) {
                mDataBinding.ivRedAd.show()
            }else{
                mDataBinding.ivRedAd.hide()
            }
        }
        if (promptNum > 0) {
            mDataBinding.ivGreenAd.hide()
        } else {
            if(ProjectConfig.config.isShowAdIcon) {
                mDataBinding.ivGreenAd.show()
            }else{
                mDataBinding.ivGreenAd.hide()
            }
        }
        // submitText shows the remove-interference count and rightText shows the prompt count,
        // matching the click handlers.
        mDataBinding.submitText.text = removeInterferenceNum.toString()
        mDataBinding.rightText.text = promptNum.toString()

    }
    // 判断选中的选项是否有冲突
    fun hasConflictingOption(list: List<Option>): Boolean {
        // Returns true at the first option value that repeats and also contains an answer
        // character. For example, options "一","马","一" with answer characters including "一" fail
        // the set add at the second "一", which then matches, so the result is true.
        val seen = hashSetOf<String>()
        var ret = false
        for (item in list) {
            if (!seen.add(item.optionValue)) {
                if (containsWord(item.optionValue,wordData)) {
                    ret = true
                    break
                }
            }
        }
        return ret
    }
    /**
     * 判断选项文字是否属于答案中的字
     * @param s 选项文字
     * @param list 答案的字列表
     */
    private fun containsWord(s: String, list: List<Word>): Boolean {
        // This is a substring test: an option matches when its text contains any answer character.
        // Such options are never removed as interference.
        return list.any {
            s.contains(it.word)
        }
    }

    /**
     * 处理移除干扰项的方法
     */
    private fun removeInterference(): Boolean {
        // 获取当前已移除的选项数量
        val size = selectedIndices.size
        // removable counts the options that are neither removed yet nor answer characters. Only
        // these can be accepted by the loop below, so the loop always has a candidate to reach.
        val removable = optionData.indices.count { it !in selectedIndices && !containsWord(optionData[it].optionValue, wordData) }
        // 如果已移除的数量小于选项总数减去保留数量，随机移除两个干扰项
        if (size < optionData.size - answerColumns && removable > 0) {
            // This is rejection sampling: any index is drawn, and removed or answer-bearing ones
            // are redrawn. i counts only accepted picks, so the loop ends after min(2, removable)
            // removals.
            val random = Random()
            var i =0
            while (i<minOf(removeCount, removable)){
                // 随机选择一个选项
                val randomIndex = random.nextInt(optionData.size)
                // 获取随机选择的成语数据
                val option = optionData[randomIndex]
                val optionValue = option.optionValue
                // `i` only advances after a successful removal, so each call removes removeCount
                // options (fewer when fewer are removable). Options already removed are skipped.
                if (selectedIndices.contains(randomIndex)){
                    continue
                }
                if (containsWord(optionValue,wordData)){
                    continue
                }
                // 将随机选择的成语添加到已选择的成语集合中
                selectedIndices.add(randomIndex)
                // 更新随机选择的成语数据
                optionData[randomIndex].isMove = true
                // 更新猜成语的选项RecyclerView
                answerAdapter.notifyItemChanged(randomIndex)
                i++
            }
            // Returns true even when fewer than removeCount were removed. The caller charges one
            // count for any true result.
            return true
        } else {
            // 如果已移除的数量达到上限，显示提示信息
            ToastUtil.showShort("去除干扰项已上限")
            // A false result here makes onRemoveInterferenceClick return before decrementing, so a
            // refused removal costs nothing.
            return false
        }
    }

    /**
     * 处理提示次数的方法
     */
    private fun onPromptClick(binding:FragmentIdiomGuessingBinding,view:View) {
        // 如果提示次数大于0，显示提示弹窗
        if (promptNum > 0) {
            // The count drops at once, but the label, the ad icon and the UserSession copy update
            // only inside the dialog callback. That callback also submits with the same arguments
            // as a correct answer.
            promptNum--
            DialogFactory.showGuessingDialog(requireActivity(),puzzleData){
                // 更新提示次数
                binding.rightText.text = promptNum.toString()
                if (promptNum == 0 && ProjectConfig.config.isShowAdIcon) binding.ivGreenAd.show()
                // 保存提示次数
                UserSession.setGuessingHintCount(promptNum)
                // 提交答题结果
                mViewModel.reqSubmitPuzzle(puzzleGroupId, puzzleIndex, 1)
            }
        } else {
           // When isBlackAd is set, no reward video is offered once prompts are exhausted, only
           // the limit toast.
           if(ProjectConfig.config.isBlackAd){
                ToastUtil.showShort("提示次数已上限")
               return
           }
            // 提示次数用完，观看激励视频
             startRewardVideoAD(
                onReward = {
                    mViewModel.reqSubmitPuzzle(puzzleGroupId, puzzleIndex, 1)
                })
        }
    }

    /**
     * 处理成语回答的方法
     * @param adapter 成语RecyclerView的适配器
     * @param view 成语RecyclerView的视图
     * @param position 成语RecyclerView的item index
     */
    private fun onAnswerClick(adapter: BaseQuickAdapter< *, *>, view: View, position: Int) {
        // 获取当前选择的成语
        val option = answerAdapter.data[position]
        // 如果选择的成语不是已经移动过的，则处理答案填充逻辑
        if (!option.isMove) {
            // Setting isMove first makes a second tap on the same option do nothing, so each
            // option fills at most one slot per round.
            option.isMove = true
            // 更新猜成语的选项RecyclerView
            answerAdapter.notifyItemChanged(position)
            // 将选择的成语添加到用户输入的答案中
            inputBuilder.append(option.optionValue)
            // inputBuilder and the slots grow together, so the builder's characters stay in slot
            // order.
            fillNextWord(option.optionValue)
        }
    }
    /**
     * 处理右侧布局点击事件
     * @param view 右侧布局的视图
     */
    private fun onRemoveInterferenceClick(binding:FragmentIdiomGuessingBinding,view: View) {
        // 如果移除干扰项次数大于0，移除干扰项
        if (removeInterferenceNum > 0) {
            // 移除两个随机选择的成语
            if (!removeInterference()) return
            // 更新移除干扰项次数
            removeInterferenceNum--
            // 显示剩余的移除干扰项次数
            binding.submitText.text = removeInterferenceNum.toString()
            // Reached only after a successful removal. The red ad icon shows once the count hits
            // zero, if isShowAdIcon allows.
            if (removeInterferenceNum>0){
                binding.ivRedAd.hide()
            }else{
                if(ProjectConfig.config.isShowAdIcon) {
                    binding.ivRedAd.show()
                }else{
                    binding.ivRedAd.hide()
                }
            }
            // 保存剩余的移除干扰项次数
            UserSession.setGuessingInterferenceCount(removeInterferenceNum)
        } else {
            // As with prompts, isBlackAd turns the exhausted state into a toast. Otherwise the
            // reward triggers removeInterference without changing the stored count.
            if(ProjectConfig.config.isBlackAd){
                ToastUtil.showShort("去除干扰项已上限")
                return
            }
            // 移除干扰项次数用完，观看激励视频
            startRewardVideoAD(
                onReward = {
                    removeInterference()
                }
            )
        }
    }

    /**
     * 填充下一个单词
     * @param character 下一个字符
     */
    private fun fillNextWord(character: String) {
        // Fills only the first empty slot and then breaks. With four slots and two filled, the
        // character goes to slot 2; filling slot 3 triggers the check.
        val size = wordData.size
        for (i in 0 until size) {
            // 如果当前索引处的单词为空，则将其设置为下一个字符
            if (TextUtils.isEmpty(wordData[i].tempWord)) {
                wordData[i].tempWord = character
                // 更新猜谜语的RecyclerView
                guessingAdapter.notifyItemChanged(i)
                // 如果当前索引处为最后一个字，则校验答案
                if (i == wordData.size - 1) {
                    // 提交答案
                    lifecycleScope.launch {
                        // The typed string is compared with puzzleData.word as a whole, so both
                        // character and order must match.
                        val word = inputBuilder.toString()
                        if (word == puzzleData.word) {
                            mViewModel.reqSubmitPuzzle(puzzleGroupId, puzzleIndex, 1)
                            UserSession.setErrorFlag(CounterType.IDIOM_GUESSING,false)
                        } else {
                            //触发回答错误次数
                            mViewModel. submitPuzzleIncorrect(puzzleGroupId,puzzleIndex)
                            UserSession.setErrorFlag(CounterType.IDIOM_GUESSING,true)
                            ToastUtil.showShort("回答错误,请重新选择")
                            //延时500毫秒执行
                            delay(500)
                            //重新开始
                            selectedIndices.clear()
                            // 重置用户输入的答案
                            inputBuilder.clear()
                            // Clearing every isMove and selectedIndices also brings back options
                            // removed as interference. The counts already spent are not restored.
                            optionData.forEach { it.isMove = false }
                            wordData.forEach { it.tempWord = "" }
                            answerAdapter.setList(optionData)
                            guessingAdapter.setList(wordData)
                        }
                    }
                }
                // Stops after one slot, so each tap fills exactly one position.
                break
            }
        }
    }

    companion object {
        /**
         * Stores the position and the riddle under the keys that onCreate reads back.
         */
        fun newInstance(riddlePosition: Int, riddle: IdiomRiddleBean): IdiomGuessingFragment {
            val fragment = IdiomGuessingFragment()
            val bundle = Bundle()
            bundle.putInt("IDIOM_RIDDLE_RIDDLE_POSITION", riddlePosition)
            bundle.putParcelable("IDIOM_RIDDLE_RIDDLE", riddle)
            fragment.arguments = bundle
            return fragment
        }
    }
}
