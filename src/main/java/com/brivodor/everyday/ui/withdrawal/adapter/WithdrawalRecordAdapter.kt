/*
 * Binds one withdrawal history row. The date falls back to empty text when create_time is null.
 * withdraw_status picks the title and one colour shared by title and status label. unique_code
 * picks the label text on its own.
 */
package com.brivodor.everyday.ui.withdrawal.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemWithdrawalRecordBinding
import com.brivodor.everyday.repository.bean.RecordBean
import unnamed.toColor

class WithdrawalRecordAdapter:
    BaseQuickAdapter<RecordBean, BaseDataBindingHolder<ItemWithdrawalRecordBinding>>(
        R.layout.item_withdrawal_record
    ) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemWithdrawalRecordBinding>, item: RecordBean) {
        holder.dataBinding?.run {
            tvDate.text = item.create_time ?: ""
            tvMoney.text = item.money.toString()
            // 1 means success and 2 means failure; any other value, such as 0 or 3, shows as under
            // review.
            when(item.withdraw_status) {
                1 -> {
                    tvTitle.text = "提现成功"
                    tvTitle.setTextColor("#34D393".toColor())
                    tvStatus.setTextColor("#34D393".toColor())
                }
                2 -> {
                    tvTitle.text =  "提现失败"
                    tvTitle.setTextColor("#FF0000".toColor())
                    tvStatus.setTextColor("#FF0000".toColor())
                }
                else -> {
                    tvTitle.text =  "提现审核中"
                    tvTitle.setTextColor("#FF5C03".toColor())
                    tvStatus.setTextColor("#FF5C03".toColor())
                }
            }
            // Label text follows unique_code while its colour follows withdraw_status, so
            // "withdraw_once_30" with status 2 shows the new-user label in the failure colour.
            when(item.unique_code) {
                "withdraw_once_30" -> {
                    tvStatus.text = "新人专享"
                }
                "withdraw_daily_30" -> {
                    tvStatus.text = "每日领取"
                }
                else -> {
                    // Unmatched codes clear the label, so a recycled holder does not keep the
                    // previous row's text.
                    tvStatus.text =  ""
                }
            }
        }
    }
}
