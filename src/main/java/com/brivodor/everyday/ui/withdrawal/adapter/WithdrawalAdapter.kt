/*
 * Binds withdrawal amount options as cards. Each card is in one of three states. If isGet is "1",
 * the option is already claimed: the card is greyed and the received label is shown. Otherwise
 * isSelected picks between a highlighted card with a checkmark and a plain card. The badge text
 * comes from isNewUser first, then from type.
 */
package com.brivodor.everyday.ui.withdrawal.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemWithdrawalBinding
import com.brivodor.everyday.repository.bean.WithdrawalListBean
import unnamed.gone
import unnamed.toColor
import unnamed.visible

class WithdrawalAdapter : BaseQuickAdapter<WithdrawalListBean, BaseDataBindingHolder<ItemWithdrawalBinding>>(R.layout.item_withdrawal){
    override fun convert(holder: BaseDataBindingHolder<ItemWithdrawalBinding>, item: WithdrawalListBean) {
        // If the holder has no binding, nothing is bound for this row.
        holder.dataBinding?.run {
            // Every branch sets both ivSelected and tvReceived visibility, because recycled
            // holders would otherwise keep the previous row's state.
            if (item.isGet == "1") {
                ivSelected.gone()
                // Restyling happens only when a shape builder exists; into applies the changed
                // shape back to the view.
                clBg.shapeBuilder?.gradientColor("#E0E1E3".toColor())?.into(clBg)
                tvNote.shapeBuilder?.solidColor("#E0E1E3".toColor())
                    ?.strokeColor("#E0E1E3".toColor())?.into(tvNote)
                tvMoney.setTextColor("#ADADAD".toColor())
                tvReceived.visible()
            } else {
                tvReceived.gone()
                if (item.isSelected) {
                    ivSelected.visible()
                    clBg.shapeBuilder?.gradientColor("#FFB100".toColor())?.into(clBg)
                    tvNote.shapeBuilder?.solidColor("#FF7E34".toColor())
                        ?.strokeColor("#FFBF31".toColor())?.into(tvNote)
                } else {
                    ivSelected.gone()
                    clBg.shapeBuilder?.gradientColor("#DCDCDC".toColor())?.into(clBg)
                    tvNote.shapeBuilder?.solidColor("#00C250".toColor())
                        ?.strokeColor("#12DC31".toColor())?.into(tvNote)
                }
            }
            // A new-user option always shows the new-user label, whatever its type.
            if (item.isNewUser == "1") {
                tvNote.text = "新人专享"
            } else {
                // Any type other than "once" or "daily" leaves tvNote's text as it was.
                if (item.type == "once") {
                    tvNote.text = "仅领取一次"
                } else if (item.type == "daily") {
                    tvNote.text = "每日领取"
                }
            }
            // The yuan sign is joined to money's string form; for example, money 0.3 gives "￥0.3".
            tvMoney.text = "￥"+item.money
        }
    }
}
