/*
 * Shows seven treasure chests, each with a button, an image, a locked gold label and an opened
 * gold label, and lets the user open the current task's chest after a rewarded video. initView
 * sets up the toolbar and calls bindViews, which fills four parallel view lists, resets every
 * chest to the locked look and asks the view model for data. Each treasureChest emission redraws
 * every chest from taskData and reattaches the click listeners. Opening a chest chains two
 * rewarded videos: the first opens the chest and shows its reward dialog, and that dialog's action
 * can play a second video that doubles the reward.
 */
package com.brivodor.everyday.ui.opentreasurechest

import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import com.allen.library.shape.ShapeTextView
import com.bananaidiom.crazy.R
import com.cssq.base.base.AdBaseActivity
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ActivityOpenTreasureChestBinding
import com.brivodor.everyday.repository.bean.TreasureChestBean
import com.brivodor.everyday.ui.opentreasurechest.viewmodel.OpenTreasureChestActivityViewModel
import unnamed.DialogFactory
import unnamed.clearIcon
import unnamed.gone
import unnamed.setStartIcon
import unnamed.toColor
import unnamed.visible

class OpenTreasureChestActivity : AdBaseActivity<OpenTreasureChestActivityViewModel, ActivityOpenTreasureChestBinding>() {

    /**
     * The four lists are parallel, and index i in each holds the views of chest i+1. updateChests
     * picks views by taskData position, so each taskData entry maps onto the same index here.
     */
    private val openButtons: MutableList<ShapeTextView> = mutableListOf()
    private val chestImages: MutableList<ImageView> = mutableListOf()
    private val goldDefaultViews: MutableList<ShapeTextView> = mutableListOf()
    private val goldOpenedViews: MutableList<TextView> = mutableListOf()

    override fun getLayoutId() = R.layout.activity_open_treasure_chest

    override fun initView() {
        mDataBinding.toolbar.tvTitle.text = ""
        mDataBinding.toolbar.ivBack.setImageResource(R.drawable.ic_back_white)
        mDataBinding.toolbar.ivBack.setOnClickListener {

            onBackPressed()
        }
        bindViews()
    }

    override fun initDataObserver() {

        mViewModel.treasureChest.observe(this, Observer {
            updateChests(it)
            // Listeners are attached again on every emission. setOnClickListener replaces the
            // previous listener, so a chest never ends up with two.
            initListener()
        })
    }

    override fun statusBarView() = mDataBinding.toolbar.vStatusBar


    override fun statusBarIsDark() = false
    private fun initListener() {
        chestImages.forEachIndexed { i, imageView ->
            val treasureChest = mViewModel.treasureChest.value ?: return@forEachIndexed
            imageView.setOnClickListener {
                // Only the chest of the current task can be opened
                if (treasureChest.currentTaskIndex == i) {
                    startRewardVideoAD(onReward = {
                        mViewModel.openTreasureChest { item ->
                            DialogFactory.showChestOpenDialog(this@OpenTreasureChestActivity, item.addMoney ?: "", true) {
                                // The second video starts only from the first dialog's callback,
                                // and doublePoint gets the token returned by openTreasureChest.
                                // The follow-up dialog is passed false and an empty callback, so
                                // the chain ends there.
                                startRewardVideoAD(onReward = {
                                    mViewModel.doublePoint(item.doublePointToken ?: "") { receive ->
                                        DialogFactory.showChestOpenDialog(this@OpenTreasureChestActivity, receive.doubleMoneyTotal ?: "", false) {
                                        }
                                    }
                                })
                            }
                        }
                    })
                }
            }
        }
    }

    private fun bindViews() {
        openButtons.apply {
            add(mDataBinding.tvChest1)
            add(mDataBinding.tvChest2)
            add(mDataBinding.tvChest3)
            add(mDataBinding.tvChest4)
            add(mDataBinding.tvChest5)
            add(mDataBinding.tvChest6)
            add(mDataBinding.tvChest7)
        }

        chestImages.apply {
            add(mDataBinding.ivChest1)
            add(mDataBinding.ivChest2)
            add(mDataBinding.ivChest3)
            add(mDataBinding.ivChest4)
            add(mDataBinding.ivChest5)
            add(mDataBinding.ivChest6)
            add(mDataBinding.ivChest7)
        }

        goldDefaultViews.apply {
            add(mDataBinding.tvChest1GoldDefault)
            add(mDataBinding.tvChest2GoldDefault)
            add(mDataBinding.tvChest3GoldDefault)
            add(mDataBinding.tvChest4GoldDefault)
            add(mDataBinding.tvChest5GoldDefault)
            add(mDataBinding.tvChest6GoldDefault)
            add(mDataBinding.tvChest7GoldDefault)
        }

        goldOpenedViews.apply {
            add(mDataBinding.tvChest1GoldOpened)
            add(mDataBinding.tvChest2GoldOpened)
            add(mDataBinding.tvChest3GoldOpened)
            add(mDataBinding.tvChest4GoldOpened)
            add(mDataBinding.tvChest5GoldOpened)
            add(mDataBinding.tvChest6GoldOpened)
            add(mDataBinding.tvChest7GoldOpened)
        }

        // Resetting before getData means the chests show the locked look until the first emission
        // arrives.
        resetChests()
        mViewModel.getData()
    }

    private fun updateChests(data: TreasureChestBean) {
        data.taskData.forEachIndexed { index, treasureChestItem ->
            if (data.currentTaskIndex >= treasureChestItem.level) {
                // A null receive_point is shown as "0", so the label reads 金币×0.
                showOpenedChest(openButtons[index], goldOpenedViews[index], treasureChestItem.receive_point ?: "0", goldDefaultViews[index])
                // Index 6 is the seventh chest, which uses the large artwork in both states.
                if (index == 6) {
                    chestImages[index].setImageResource(R.drawable.icon_treasure_chest_opened_large)
                } else {
                    chestImages[index].setImageResource(R.drawable.icon_treasure_chest_opened)
                }
            } else {
                showLockedChest(openButtons[index], goldOpenedViews[index], goldDefaultViews[index], treasureChestItem.point ?: "")

                if (index == 6) {
                    chestImages[index].setImageResource(R.drawable.icon_treasure_chest_default_large)
                } else {
                    chestImages[index].setImageResource(R.drawable.icon_treasure_chest_default)
                }
            }
        }
    }

    /**
     * The parameter order differs from showLockedChest: here amount comes before goldDefault.
     */
    private fun showOpenedChest(submit: ShapeTextView, gold: TextView, amount: String, goldDefault: ShapeTextView) {
        submit.text = "已领取"
        submit.clearIcon()
        gold.visible()
        gold.text = "金币×$amount"
        goldDefault.gone()
    }

    private fun showLockedChest(submit: ShapeTextView, gold: TextView, goldDefault: ShapeTextView, amount: String) {
        submit.text = "拆我"
        // The ad icon is added only when the config flag is set. When the flag is off, nothing
        // clears an icon here, while showOpenedChest always clears it.
        if (ProjectConfig.getConfig().isShowAdIcon) {
            submit.setStartIcon(R.drawable.icon_treasure_chest_ad)
        }
        gold.gone()
        goldDefault.visible()
        goldDefault.text = amount
    }

    private fun resetChests() {
        openButtons.forEachIndexed { index, shapeTextView ->
            shapeTextView.text = "拆我"
            // Only the reset sets this text color. The show methods change the text but keep
            // whatever color is set here.
            shapeTextView.setTextColor("#9E4203".toColor())
            if (ProjectConfig.getConfig().isShowAdIcon) {
                shapeTextView.setStartIcon(R.drawable.icon_chest_ad)
            }
        }
        chestImages.forEachIndexed { index, imageView ->
            if (index == 6) {
                imageView.setImageResource(R.drawable.icon_treasure_chest_default_large)
            } else {
                imageView.setImageResource(R.drawable.icon_treasure_chest_default)
            }
        }
        goldDefaultViews.forEach { it.gone() }
        // All default gold labels are hidden first and then the seventh chest's label is shown
        // again, so only chest 7 shows its label before data arrives.
        mDataBinding.tvChest7GoldDefault.visible()
        goldOpenedViews.forEach { it.gone() }
    }
}
