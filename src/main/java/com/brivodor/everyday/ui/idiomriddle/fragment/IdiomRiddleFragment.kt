/*
 * Shows one two-choice riddle taken from the fragment arguments, lets the user pick an answer
 * once, and reports the result through the view model. onCreate unpacks the puzzle, index and
 * group id before initView fills in the question and both options. Each tap goes to checkAnswer,
 * which colors the tapped option, sets the error flag and submits a result. A wrong pick opens a
 * dialog whose reward-video callback submits the puzzle again as correct. When the view model's
 * puzzle data emits, the host activity is told and a gold refresh event is posted.
 */
package com.brivodor.everyday.ui.idiomriddle.fragment

import android.graphics.Color
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.allen.library.shape.ShapeTextView
import com.bananaidiom.crazy.R
import com.cssq.base.base.BaseLazyFragment
import com.brivodor.everyday.databinding.FragmentIdiomRiddleBinding
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.repository.bean.Option
import com.brivodor.everyday.repository.bean.Puzzle
import com.brivodor.everyday.repository.bean.Word
import com.brivodor.everyday.ui.idiomriddle.IdiomRiddleActivity
import com.brivodor.everyday.ui.idiomriddle.viewmodel.IdiomRiddleActivityViewModel
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import unnamed.ColorUtil
import unnamed.CounterType
import unnamed.DialogFactory
import unnamed.UserSession

class IdiomRiddleFragment : BaseLazyFragment<IdiomRiddleActivityViewModel, FragmentIdiomRiddleBinding>() {
    companion object {
        /**
         * The three keys written here are the ones onCreate reads back, and the puzzle must be
         * present because onCreate unwraps it with !!.
         */
        fun newInstance(puzzleGroupId: Int, puzzleIndex: Int, puzzle: Puzzle): IdiomRiddleFragment {
            val fragment = IdiomRiddleFragment()
            val bundle = Bundle()
            bundle.putParcelable("IDIOM_RIDDLE_PUZZLE", puzzle)
            bundle.putInt("IDIOM_RIDDLE_PUZZLE_INDEX", puzzleIndex)
            bundle.putInt("IDIOM_RIDDLE_PUZZLE_GROUP_ID", puzzleGroupId)
            fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var puzzleData: Puzzle
    private var puzzleIndex = 1
    private var groupId = 0
    private lateinit var wordList: List<Word>
    private lateinit var optionData: List<Option>
    // 标记是否已回答，避免重复答题
    private var isAnswered = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_idiom_riddle
    }

    /**
     * Only the first two options are shown, so the puzzle's option list needs at least two
     * entries.
     */
    override fun initView() {
        val binding = mDataBinding
        binding.riddleQuestion.text = puzzleData.question
        binding.tvAnswerTop.text = optionData[0].optionValue
        binding.tvAnswerBottom.text = optionData[1].optionValue
        binding.tvAnswerTop.setOnClickListener {
            // With the isAnswered guard, only the first tap on either option is checked.
            if (!isAnswered) {
                checkAnswer(binding.tvAnswerTop, 0)
            }
        }
        binding.tvAnswerBottom.setOnClickListener {
            if (!isAnswered) {
                checkAnswer(binding.tvAnswerBottom, 1)
            }
        }
    }

    override fun lazyLoadData() {
    }

    override fun initDataObserver() {
        mViewModel.getPuzzleData().observe(this) {
            it?.let {
                // Missing totals in addPointRes are posted as "0" points and "0.00" money.
                val addPoint = it.addPointRes
                (activity as IdiomRiddleActivity).onPuzzleAnswered(addPoint)
                EventBus.getDefault()
                    .post(
                        RefreshGoldEvent(
                            addPoint.afterPoint ?: "0",
                            addPoint.afterMoney ?: "0.00"
                        )
                    )
            }
        }
     }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            puzzleData = it.getParcelable("IDIOM_RIDDLE_PUZZLE")!!
            puzzleIndex = it.getInt("IDIOM_RIDDLE_PUZZLE_INDEX", 1)
            groupId = it.getInt("IDIOM_RIDDLE_PUZZLE_GROUP_ID", 0)
            wordList = puzzleData.wordList
            optionData = puzzleData.optionList
        }
    }

    /**
     * position is 0 for the top option and 1 for the bottom. The answer is correct only when
     * puzzleData.word equals that option's value exactly.
     */
    private fun checkAnswer(answerView: ShapeTextView, position: Int) {
        answerView.setTextColor(Color.WHITE)
        val answer: String = puzzleData.word
        // 检查答案是否正确
        if (answer == optionData[position].optionValue) {
            UserSession.setErrorFlag(CounterType.IDIOM_RIDDLES, false)
            answerView.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#0BB370"))?.applyTo(answerView)
            // The value 1 reports a correct answer. A wrong pick goes through
            // submitPuzzleIncorrect instead.
            mViewModel.reqSubmitPuzzle(groupId, puzzleIndex, 1)
        }
        else{
            UserSession.setErrorFlag(CounterType.IDIOM_RIDDLES, true)
            answerView.shapeBuilder?.setSolidColor(ColorUtil.parseColor("#86030E"))?.applyTo(answerView)
            mViewModel.submitPuzzleIncorrect(groupId, puzzleIndex)
            // The dialog's callback starts a reward video. Once the reward is granted, the puzzle
            // is submitted again as correct, so it still counts after a wrong pick.
            DialogFactory.showRiddleErrorDialog(requireActivity(), puzzleData) {
                // 播放激励视频
                startRewardVideoAD(onReward = {
                    // 广告播放完成，再次提交判题
                    lifecycleScope.launch {
                        mViewModel.reqSubmitPuzzle(groupId, puzzleIndex, 1)
                    }
                })
            }
        }
        // This is set after both branches, so the other option ignores taps even while the dialog
        // or video is showing.
        isAnswered = true
    }
}
