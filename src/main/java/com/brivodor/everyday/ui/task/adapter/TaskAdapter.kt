/*
 * Binds each daily task record into a list row and decides what the row's button does when tapped.
 * convert fills the title, a progress line, the reward amounts, an icon picked by type, and a
 * button label and gradient picked by taskStatus. It then installs a click listener that, by type
 * and status, calls TasKFragmentViewModel, starts a puzzle activity, plays a reward video through
 * the hosting AdBaseActivity, or invokes showInvitationCode. View-model calls take callbacks, so
 * follow-up dialogs and screens open only once those callbacks run.
 */
package com.brivodor.everyday.ui.task.adapter

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ItemTaskBinding
import com.brivodor.everyday.repository.bean.DailyTaskBean
import com.brivodor.everyday.ui.idiomguessing.IdiomGuessingActivity
import com.brivodor.everyday.ui.idiomrelay.IdiomRelayActivity
import com.brivodor.everyday.ui.idiomriddle.IdiomRiddleActivity
import com.brivodor.everyday.ui.ldiomanalytical.IdiomAnalyticalActivity
import com.brivodor.everyday.ui.task.viewmodel.TasKFragmentViewModel
import unnamed.DialogFactory
import unnamed.gone
import unnamed.hide
import unnamed.show
import unnamed.toColor

/**
 * mViewModel receives every server-side action a tap triggers. showInvitationCode is invoked only
 * for type 12 in status "notStart", which leaves the invitation UI to whoever builds the adapter.
 */
class TaskAdapter(
    val mViewModel: TasKFragmentViewModel,
    private val showInvitationCode: () -> Unit,
) : BaseQuickAdapter<DailyTaskBean, BaseDataBindingHolder<ItemTaskBinding>>(R.layout.item_task) {
    /**
     * BaseQuickAdapter calls this for every bound position, including recycled holders, so views
     * changed in only some branches are first reset here.
     */
    override fun convert(
        holder: BaseDataBindingHolder<ItemTaskBinding>,
        item: DailyTaskBean
    ) {
        // When dataBinding is null the row is left unbound and gets no click listener.
        holder.dataBinding?.let { dataBinding ->
            dataBinding.tvTaskTitle.text = item.title ?: ""
            // Joins the description with completed and total counts, e.g. desc "Answer",
            // cycleCompleteCounts "2", oneCycleCounts "5" gives "Answer 2/5".
            dataBinding.tvContent.text = "${item.desc} ${item.cycleCompleteCounts}/${item.oneCycleCounts}"
            dataBinding.tvTaskGold.text = "+ " + item.point
            // Hidden by default on every bind; only the "toBeAwarded" branch shows it again, so
            // pointTotal is visible just while a reward is waiting.
            dataBinding.tvExtraGold.hide()
            dataBinding.tvExtraGold.text ="+ " + item.pointTotal

            // Only the six listed types set an icon here.
            when(item.type){
                10 ->{
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task1)
                }
                31 ->{
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task2)
                }
                32 ->{
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task3)
                }
                33 ->{
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task4)
                }
                34 ->{
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task5)
                }
                12 ->{
                    // Type 12 overwrites the progress text set above with the bare description, so
                    // its row shows no count.
                    dataBinding.tvContent.text = item.desc.toString()
                    dataBinding.ivTask.setImageResource(R.drawable.icon_task6)
                }

            }

            // Collapsed before the status switch; the ad marker comes back only in branches that
            // show it and only when ProjectConfig.config.isShowAdIcon is true.
            dataBinding.ivAd.gone()
            // Statuses are matched as exact strings; a value other than the five listed changes
            // neither the label nor the button gradient here.
            when (item.taskStatus) {
                "completed" -> {
                    dataBinding.tvButtonText.text = "已完成"
                    // shapeBuilder may be null, in which case the safe-call chain skips restyling
                    // and the button keeps its current background.
                    dataBinding.llButton.shapeBuilder
                        ?.setShapeGradientStartColor("#D5D5D7".toColor())
                        ?.setShapeGradientEndColor("#B8B8B8".toColor())
                        ?.into(dataBinding.llButton)
                }
                "onGoing" -> {
                    // Type 10 gets the same label and ad marker in "onGoing" and "notStart",
                    // matching its tap handler, which plays a reward video in both states.
                    if (item.type == 10) {
                        dataBinding.tvButtonText.text = "立即开启"
                        if (ProjectConfig.config.isShowAdIcon) {
                            dataBinding.ivAd.show()
                        }
                    } else {
                        dataBinding.tvButtonText.text = "继续答题"
                    }
                    dataBinding.llButton.shapeBuilder
                        ?.setShapeGradientStartColor("#C73B00".toColor())
                        ?.setShapeGradientEndColor("#EB8558".toColor())
                        ?.into(dataBinding.llButton)
                }
                "toBeAwarded" -> {
                    dataBinding.tvExtraGold.show()
                    dataBinding.tvButtonText.text = "立即领取"
                    dataBinding.llButton.shapeBuilder
                        ?.setShapeGradientStartColor("#FAD961".toColor())
                        ?.setShapeGradientEndColor("#FF792D".toColor())
                        ?.into(dataBinding.llButton)
                }
                "notStart" -> {
                    if (item.type == 10) {
                        dataBinding.tvButtonText.text = "立即开启"
                        if (ProjectConfig.config.isShowAdIcon) {
                            dataBinding.ivAd.show()
                        }
                    } else if (item.type == 12) {
                        dataBinding.tvButtonText.text = "立即填写"
                    } else {
                        dataBinding.tvButtonText.text = "开始答题"
                    }
                    dataBinding.llButton.shapeBuilder
                        ?.setShapeGradientStartColor("#FAD961".toColor())
                        ?.setShapeGradientEndColor("#FF792D".toColor())
                        ?.into(dataBinding.llButton)
                }
                "answerIncorrect" -> {
                    // For type 10 this branch sets only the gradient and leaves the label as it
                    // was.
                    if (item.type != 10) {
                        dataBinding.tvButtonText.text = "继续答题"
                        if (ProjectConfig.config.isShowAdIcon) {
                            dataBinding.ivAd.show()
                        }
                    }
                    dataBinding.llButton.shapeBuilder
                        ?.setShapeGradientStartColor("#C73B00".toColor())
                        ?.setShapeGradientEndColor("#EB8558".toColor())
                        ?.into(dataBinding.llButton)
                }
            }

            // The listener captures this bind's item and is replaced on every convert, so a
            // recycled row acts on its current data. It is installed for every status, including
            // "completed".
            dataBinding.llButton.setOnClickListener{
                when (item.type) {
                    10 -> {
                        // "toBeAwarded" claims directly. Any other status except "completed" runs
                        // a chain: reward video, then openTreasureChest, then a dialog showing
                        // addMoney; that dialog's callback starts a second reward video, then
                        // doublePoint with doublePointToken, then a second dialog with
                        // doubleMoneyTotal. context must be both an AdBaseActivity and a
                        // FragmentActivity, or the casts throw.
                        if (item.taskStatus == "toBeAwarded") {
                            // Passes the type as text, so type 10 is sent as "10".
                            mViewModel.receiveTreasureChest(item.type.toString())
                        }else if(item.taskStatus != "completed"){
                            (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                onReward = {
                                    mViewModel.openTreasureChest {chestBean ->
                                        DialogFactory.showChestOpenDialog((context as FragmentActivity),chestBean.addMoney ?: "",true){
                                            (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                                onReward = {
                                                    mViewModel.doublePoint(chestBean.doublePointToken ?: "") {redBean ->
                                                        DialogFactory.showChestOpenDialog((context as FragmentActivity),redBean.doubleMoneyTotal ?: "",false){

                                                        }
                                                    }
                                                },
                                            )
                                        }
                                    }
                                },
                            )
                        }
                    }
                    // Types 31, 32, 34 and 33 share one pattern and differ only in the activity
                    // opened: "onGoing" and "notStart" open it, "toBeAwarded" claims through
                    // idiomPuzzleTask, and "answerIncorrect" plays a reward video before
                    // answerToService.
                    31 -> {
                        when (item.taskStatus) {
                            "onGoing" -> context.startActivity(Intent(context, IdiomRelayActivity::class.java))
                            "toBeAwarded" -> mViewModel.idiomPuzzleTask(item.puzzleGroupId)
                            "notStart" -> context.startActivity(Intent(context, IdiomRelayActivity::class.java))
                            "answerIncorrect" -> {
                                (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                    onReward = {
                                        mViewModel.answerToService(item.puzzleGroupId, item.cycleCompleteCounts?.toIntOrNull() ?: 0){
                                            // The callback value is compared with oneCycleCounts
                                            // minus one, e.g. "5" gives 4. A result of 4 leaves
                                            // the screen closed and any other value reopens it. A
                                            // non-numeric or null count becomes 0, which makes the
                                            // threshold -1.
                                            if (it != (item.oneCycleCounts?.toIntOrNull() ?: 0) - 1) {
                                                context.startActivity(Intent(context, IdiomRelayActivity::class.java))
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    // Same flow as type 31, routed to IdiomGuessingActivity.
                    32 -> {
                        when (item.taskStatus) {
                            "onGoing" -> context.startActivity(Intent(context, IdiomGuessingActivity::class.java))
                            "toBeAwarded" -> mViewModel.idiomPuzzleTask(item.puzzleGroupId)
                            "notStart" -> context.startActivity(Intent(context, IdiomGuessingActivity::class.java))
                            "answerIncorrect" -> {
                                (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                    onReward = {
                                        mViewModel.answerToService(item.puzzleGroupId, item.cycleCompleteCounts?.toIntOrNull() ?: 0){
                                            // Same threshold rule as type 31: the activity reopens
                                            // unless the callback value equals oneCycleCounts
                                            // minus one.
                                            if (it != (item.oneCycleCounts?.toIntOrNull() ?: 0) - 1) {
                                                context.startActivity(Intent(context, IdiomGuessingActivity::class.java))
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    // Same flow as type 31, routed to IdiomRiddleActivity.
                    34 -> {//猜字谜
                        when (item.taskStatus) {
                            "onGoing" -> context.startActivity(Intent(context, IdiomRiddleActivity::class.java))
                            "toBeAwarded" -> mViewModel.idiomPuzzleTask(item.puzzleGroupId)
                            "notStart" -> context.startActivity(Intent(context, IdiomRiddleActivity::class.java))
                            "answerIncorrect" ->  {
                                (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                    onReward = {
                                        mViewModel.answerToService(item.puzzleGroupId, item.cycleCompleteCounts?.toIntOrNull() ?: 0){
                                            // cycleCompleteCounts is sent as an Int, falling back
                                            // to 0 when it does not parse; the reopen check
                                            // matches the other puzzle types.
                                            if (it != (item.oneCycleCounts?.toIntOrNull() ?: 0) - 1) {
                                                context.startActivity(Intent(context, IdiomRiddleActivity::class.java))
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    // Same flow as type 31, routed to IdiomAnalyticalActivity.
                    33 -> {//成语分析
                        when (item.taskStatus) {
                            "onGoing" -> context.startActivity(Intent(context, IdiomAnalyticalActivity::class.java))
                            "toBeAwarded" -> mViewModel.idiomPuzzleTask(item.puzzleGroupId)
                            "notStart" -> context.startActivity(Intent(context, IdiomAnalyticalActivity::class.java))
                            "answerIncorrect" -> {
                                (context as AdBaseActivity<*, *>).startRewardVideoAD(
                                    onReward = {
                                        mViewModel.answerToService(item.puzzleGroupId, item.cycleCompleteCounts?.toIntOrNull() ?: 0){
                                            // The activity reopens unless the callback value
                                            // equals oneCycleCounts minus one, with unparsable
                                            // counts treated as 0.
                                            if (it != (item.oneCycleCounts?.toIntOrNull() ?: 0) - 1) {
                                                context.startActivity(Intent(context, IdiomAnalyticalActivity::class.java))
                                            }
                                        }
                                    },
                                )
                            }
                        }
                    }
                    // Type 12 reacts only in "notStart", and taps in any other status do nothing.
                    // Types outside the listed cases also ignore taps.
                    12 ->{
                        when(item.taskStatus){
                            "notStart" ->{showInvitationCode.invoke()}
                        }
                    }
                }
            }
        }
    }


}
