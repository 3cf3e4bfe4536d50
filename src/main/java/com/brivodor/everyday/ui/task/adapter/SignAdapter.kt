/*
 * Renders each day of a seven-day sign-in strip from a SignTaskBean. It picks the status icon,
 * point text and text colours by comparing the item's days with a stored current day, under one of
 * two modes. setState stores the mode and day, and convert reads them on every bind. Mode 0 gives
 * three states (before, equal to and after the current day) and can show the ad icon on the
 * current day. Any other mode gives two states, split at currentDay - 1.
 */
package com.brivodor.everyday.ui.task.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.cssq.base.config.ProjectConfig
import com.brivodor.everyday.databinding.ItemSignBinding
import com.brivodor.everyday.repository.bean.SignTaskBean
import unnamed.ColorUtil
import unnamed.ViewVisibility

//签到框签到日小页面的adapter
class SignAdapter : BaseQuickAdapter<SignTaskBean, BaseDataBindingHolder<ItemSignBinding>>(R.layout.item_sign) {

    /**
     * 0 selects the three-state layout in convert; every other value selects the two-state layout.
     */
    private var mode = 0
    /**
     * A 1-based day number that convert compares with item.days.
     */
    private var currentDay = 1

    /**
     * Only stores the values. Rows already bound keep their look until they are rebound, so
     * callers need to refresh the adapter (for example with notifyDataSetChanged) after calling
     * this.
     */
    fun setState(
        mode: Int,
        day: Int
    ) {
        this.mode = mode
        this.currentDay = day
    }

    fun getMode(): Int {
        return mode
    }

    fun getCurrentDay(): Int {
        return currentDay
    }


    override fun convert(holder: BaseDataBindingHolder<ItemSignBinding>, item: SignTaskBean) {
        val binding = holder.dataBinding ?: return
        // Views are recycled, so the ad icon is hidden on every bind and shown again only for the
        // current day in mode 0.
        ViewVisibility.gone(binding.ivAd)
        if (mode == 0) {
            // Example with currentDay = 3: days 1 and 2 take this branch, day 3 takes the next
            // one, and days 4 to 7 take the last one.
            if (item.days < currentDay) {
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status1)
                binding.tvPoint.text = item.point
                binding.tvPoint.setTextColor(ColorUtil.parse("#999999"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#333333"))
            } else if (item.days == currentDay) {
                // Day 7 gets its own label instead of the generic one, both here and in the later
                // branches.
                if (item.days == 7) {
                    binding.tvPoint.text = "大礼包"
                } else {
                    binding.tvPoint.text = "奖励翻倍"
                }
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status2)
                binding.tvPoint.setTextColor(ColorUtil.parse("#9D4C00"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#333333"))

                // The ad icon depends on a global config flag that is read at bind time.
                if (ProjectConfig.config.isShowAdIcon){
                    ViewVisibility.visible(binding.ivAd)
                }
            } else {
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status3)
                if (item.days == 7) {
                    binding.tvPoint.text = "大礼包"
                } else {
                    binding.tvPoint.text = item.point
                }
                binding.tvPoint.setTextColor(ColorUtil.parse("#9D4C00"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#333333"))
            }
        } else {
            // This branch and the next render identically, so every day up to currentDay - 1 looks
            // past. With currentDay = 3, days 1 and 2 get status1, and days 3 to 7 get status3.
            if (item.days < currentDay - 1) {
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status1)
                binding.tvPoint.text = item.point
                binding.tvPoint.setTextColor(ColorUtil.parse("#999999"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#999999"))
            } else if (item.days == currentDay - 1) {
                binding.tvPoint.text = item.point
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status1)
                binding.tvPoint.setTextColor(ColorUtil.parse("#999999"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#999999"))
            } else {
                binding.ivStatus.setImageResource(R.drawable.icon_sign_status3)
                if (item.days == 7) {
                    binding.tvPoint.text = "大礼包"
                } else {
                    binding.tvPoint.text = item.point
                }
                binding.tvPoint.setTextColor(ColorUtil.parse("#9D4C00"))
                binding.tvDay.text = "第${item.days}天"
                binding.tvDay.setTextColor(ColorUtil.parse("#333333"))
            }
        }
    }
}
