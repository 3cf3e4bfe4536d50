/*
 * Shows one idiom puzzle page: a four-column grid of the puzzle's words with one blank, plus two
 * option buttons. onCreate reads the puzzle and its counters from the arguments. initView builds
 * the grid and texts, and initDataObserver marks the blank and fills the grid. A start event,
 * either plain or sticky with a matching puzzleIndex, reveals the buttons and starts a countdown.
 * The first tap or the time-out locks the page through isAnswered. Results go to the view model,
 * and its puzzle data is forwarded to the host activity and to a gold refresh event.
 */
package com.brivodor.everyday.ui.ldiomanalytical.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.bananaidiom.crazy.R
import com.cssq.base.base.BaseLazyFragment
import com.cssq.base.util.LogUtil
import com.brivodor.everyday.databinding.FragmentIdiomAnalyticalBinding
import com.brivodor.everyday.decoration.GridDividerItemDecoration
import com.brivodor.everyday.event.RefreshGoldEvent
import com.brivodor.everyday.event.StartChallengeEvent
import com.brivodor.everyday.event.StartChallengeStickyEvent
import com.brivodor.everyday.repository.bean.Option
import com.brivodor.everyday.repository.bean.Puzzle
import com.brivodor.everyday.repository.bean.Word
import com.brivodor.everyday.ui.ldiomanalytical.IdiomAnalyticalActivity
import com.brivodor.everyday.ui.ldiomanalytical.adapter.IdiomAnalyticalAdapter
import com.brivodor.everyday.ui.ldiomanalytical.viewmodel.IdiomAnalyticalActivityViewModel
import kotlinx.coroutines.Job
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import unnamed.ColorUtil
import unnamed.CountdownTimer
import unnamed.CounterType
import unnamed.DensityUtil
import unnamed.DialogFactory
import unnamed.SpanExtensions.appendSpan
import unnamed.SpanExtensions.buildSpan
import unnamed.UserSession
import unnamed.ViewVisibility

class IdiomAnalyticalFragment :
    BaseLazyFragment<IdiomAnalyticalActivityViewModel, FragmentIdiomAnalyticalBinding>() {
    /**
     * Defaults to 1, the same fallback onCreate uses, and is compared with
     * StartChallengeStickyEvent.puzzleIndex.
     */
    private var puzzleIndex = 1
    private var groupId: Int = 0
    private lateinit var analyticalAdapter: IdiomAnalyticalAdapter
    private lateinit var puzzleData: Puzzle
    private lateinit var wordData: List<Word>
    private lateinit var optionList: List<Option>
    /**
     * Only used in the intro text built in initView.
     */
    private var puzzleNum = 0
    // Set by the first answer or the time-out, so a second tap cannot submit again
    private var isAnswered = false


    companion object {
        /**
         * The keys written here must match the ones onCreate reads back.
         */
        fun newInstance(groupId: Int, puzzleIndex: Int, puzzle: Puzzle, puzzleNum: Int): IdiomAnalyticalFragment {
            val fragment = IdiomAnalyticalFragment()
            val args = Bundle().apply {
                putParcelable("IDIOM_RIDDLE_PUZZLE", puzzle)
                putInt("IDIOM_RIDDLE_PUZZLE_INDEX", puzzleIndex)
                putInt("IDIOM_RIDDLE_PUZZLE_GROUP_ID", groupId)
                putInt("IDIOM_PUZZLE_NUM", puzzleNum)
            }
            fragment.arguments = args
            return fragment
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_idiom_analytical

    /**
     * Left empty because everything the page needs arrives through the arguments.
     */
    override fun lazyLoadData() {
    }

    /**
     * Chooses the marker by identity: r uses e and k, and any other TextView, s included, uses f
     * and m.
     */
    private fun showResult(view: TextView, isCorrect: Boolean) {
        if (view == mDataBinding.r) {
            ViewVisibility.show(mDataBinding.e)
            if (isCorrect) {
                mDataBinding.k.setImageResource(R.drawable.ic_idiom_correct)
            } else {
                mDataBinding.k.setImageResource(R.drawable.ic_idiom_error)
            }
        } else {
            ViewVisibility.show(mDataBinding.f)
            if (isCorrect) {
                mDataBinding.m.setImageResource(R.drawable.ic_idiom_correct)
            } else {
                mDataBinding.m.setImageResource(R.drawable.ic_idiom_error)
            }

        }
    }


    private fun startCountdown() {
        // Declared before assignment so the finish callback can cancel it through the captured
        // variable.
        var job: Job? = null
        job = CountdownTimer.start(
            10L,
            { remaining ->
                mDataBinding.q.text = remaining.toString()
            },
            {
                // Set before the dialog opens so a late tap on b or c is dropped by checkAnswer.
                isAnswered = true
                DialogFactory.showIdiomAnswerStateDialog(
                    requireActivity(),
                    "时间到",
                    puzzleData
                ) {
                    // The dialog callback plays a reward video, and its completion callback
                    // submits the puzzle with status 1, the same call the correct path makes.
                    startRewardVideoAD(false, null, {
                        mViewModel.reqSubmitPuzzle(groupId, puzzleIndex, 1)
                    })
                }
                mDataBinding.q.text = "时间到"
                job?.cancel()
                job = null
            },
            lifecycleScope
        )
        // Installed each time the countdown starts; cancelling the job first stops further ticks
        // and the time-out callback.
        mDataBinding.b.setOnClickListener {
            job?.cancel()
            checkAnswer(mDataBinding.r)
        }
        mDataBinding.c.setOnClickListener {
            job?.cancel()
            checkAnswer(mDataBinding.s)
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun checkAnswer(optionWord: TextView) {
        // Checks and sets the flag in one step on the main thread, so only the first answer or
        // time-out counts.
        if (isAnswered) return
        isAnswered = true

        // Relies on initDataObserver having flagged exactly one word as isVacancy; the chosen
        // option text is written into that word's tempWord.
        analyticalAdapter.data.forEach { iWord ->
            if (iWord.isVacancy) {

                iWord.tempWord = optionWord.text.toString()
                analyticalAdapter.notifyDataSetChanged()

                // For example, if the blank's word matches the text of the tapped r, r gets the
                // correct mark and status 1 is submitted.
                if (iWord.tempWord == iWord.word) {
                    showResult(optionWord, true)
                    iWord.isCorrect = true
                    mViewModel.reqSubmitPuzzle(groupId, puzzleIndex, 1)
                    UserSession.setErrorFlag(CounterType.IDIOM_ANALYSIS, false)
                } else {
                    // A wrong answer is reported through a separate call, raises the error flag
                    // for IDIOM_ANALYSIS, and then offers the same reward-video path as the
                    // time-out.
                    mViewModel.submitPuzzleIncorrect(groupId, puzzleIndex)
                    showResult(optionWord, false)
                    UserSession.setErrorFlag(CounterType.IDIOM_ANALYSIS, true)
                    iWord.isCorrect = false
                    DialogFactory.showIdiomAnswerStateDialog(
                        requireActivity(),
                        "回答错误",
                        puzzleData
                    ) {
                        startRewardVideoAD(false, null, {
                            mViewModel.reqSubmitPuzzle(groupId, puzzleIndex, 1)
                        })
                    }
                }
                // Only the first blank word takes the answer
                return
            }
        }
    }


    override fun initDataObserver() {
        // The word at the answer position becomes the blank to fill in
        for (i in puzzleData.wordList.size downTo 0) {
            if (i + 1 == puzzleData.answerIndex) {
                puzzleData.wordList[i].isVacancy = true
                break
            }
        }
        // Needs analyticalAdapter, which is only assigned in initView.
        analyticalAdapter.setList(puzzleData.wordList)

        // Each non-null result passes addPointRes to the activity and posts gold totals, falling
        // back to "0" points and "0.00" money when they are null.
        mViewModel.getPuzzleData().observe(this){ bean ->
            if (bean == null) return@observe
            bean.addPointRes.let {
                (activity as IdiomAnalyticalActivity).onPuzzleAnswered(it)
                EventBus.getDefault().post(RefreshGoldEvent(it.afterPoint ?: "0",it.afterMoney ?: "0.00"))
            }
        }
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        // Four columns with 10 dp gaps both across and down.
        mDataBinding.o.apply {
            layoutManager = GridLayoutManager(context, 4)
            addItemDecoration(
                GridDividerItemDecoration(
                    4,
                    DensityUtil.dpToPx(10),
                    DensityUtil.dpToPx(10)
                )
            )
            analyticalAdapter = IdiomAnalyticalAdapter()
            adapter = analyticalAdapter
        }
        // Assumes optionList has at least two entries: entry 0 feeds r, which b submits, and entry
        // 1 feeds s, which c submits.
        mDataBinding.r.text = puzzleData.optionList[0].optionValue
        mDataBinding.s.text = puzzleData.optionList[1].optionValue

        // The intro alternates two colours, with the puzzle count and the time inserted in the
        // darker one.
        mDataBinding.p.text = buildSpan {
            appendSpan {
                text("本轮挑战共有")
                color(ColorUtil.fromHex("#C8811E"))
            }
            appendSpan {
                text("${puzzleNum}道题目")
                color(ColorUtil.fromHex("#B93F0F"))
            }
            appendSpan {
                text("，\n")
                color(ColorUtil.fromHex("#B93F0F"))
            }
            appendSpan {
                text("每道题目有")
                color(ColorUtil.fromHex("#C8811E"))
            }
            appendSpan {
                text("10秒钟")
                color(ColorUtil.fromHex("#B93F0F"))
            }
            appendSpan {
                text("作答时间。")
                color(ColorUtil.fromHex("#C8811E"))
            }
        }
    }

    /**
     * Starts the countdown on every page that receives it, whatever its puzzleIndex.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStartChallengeEvent(event: StartChallengeEvent) {
        LogUtil.d("dev", "event--$puzzleIndex")
        ViewVisibility.hide(mDataBinding.a)
        ViewVisibility.show(mDataBinding.b)
        ViewVisibility.show(mDataBinding.c)
        startCountdown()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onStartChallengeStickyEvent(event: StartChallengeStickyEvent) {
        LogUtil.d("dev", "event=${event.puzzleIndex}--$puzzleIndex")
        // A sticky event is also delivered when a subscriber registers after it was posted, so the
        // index check keeps only the matching page from starting.
        if (event.puzzleIndex == puzzleIndex) {
            ViewVisibility.hide(mDataBinding.a)
            ViewVisibility.show(mDataBinding.b)
            ViewVisibility.show(mDataBinding.c)
            startCountdown()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // The puzzle argument is required; the index falls back to 1, groupId to 0 and
            // puzzleNum to 0.
            puzzleData = it.getParcelable<Puzzle>("IDIOM_RIDDLE_PUZZLE")!!
            wordData = puzzleData.wordList
            optionList = puzzleData.optionList
            puzzleIndex = it.getInt("IDIOM_RIDDLE_PUZZLE_INDEX", 1)
            groupId = it.getInt("IDIOM_RIDDLE_PUZZLE_GROUP_ID", 0)
            puzzleNum = it.getInt("IDIOM_PUZZLE_NUM")
        }
    }

    override fun regEvent(): Boolean = true
}
