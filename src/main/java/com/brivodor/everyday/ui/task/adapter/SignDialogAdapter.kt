/*
 * Binds one cell per list item in a sign-in dialog. Cells are numbered by their position; convert
 * never reads the item string.
 */
package com.brivodor.everyday.ui.task.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemSignDialogBinding

//签到框的adapter
class SignDialogAdapter : BaseQuickAdapter<String, BaseDataBindingHolder<ItemSignDialogBinding>>(R.layout.item_sign_dialog) {


    override fun convert(holder: BaseDataBindingHolder<ItemSignDialogBinding>, item: String) {
        holder.dataBinding?.let {
            holder.run {
                // layoutPosition is 0-based, so the first cell shows "1".
                dataBinding?.tv?.text = "${layoutPosition + 1}"
                // Position 6, the seventh cell, gets the second icon; every other position,
                // including any beyond it, gets the first.
                if (layoutPosition == 6) {
                    dataBinding?.iv?.setImageResource(R.drawable.icon_dialog_sign_item_status2)
                } else {
                    dataBinding?.iv?.setImageResource(R.drawable.icon_dialog_sign_item_status1)
                }
            }
        }
    }
}
