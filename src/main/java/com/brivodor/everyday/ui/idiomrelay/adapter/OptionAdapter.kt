/*
 * Binds one option chip by setting its answer text, then showing the chip or making it invisible
 * according to isShow.
 */
package com.brivodor.everyday.ui.idiomrelay.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemRelayOptionBinding
import com.brivodor.everyday.repository.bean.OptionListBean
import unnamed.ViewVisibility

class OptionAdapter :
    BaseQuickAdapter<OptionListBean, BaseDataBindingHolder<ItemRelayOptionBinding>>(
        R.layout.item_relay_option
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemRelayOptionBinding>,
        item: OptionListBean
    ) {

        holder.dataBinding?.apply {
            tvAnswer.text = item.optionValue?:""
            if (item.isShow){
                ViewVisibility.visible(clAnswer)
            }else{
                // Invisible rather than gone keeps the slot's space, so the grid layout does not
                // shift when options are hidden.
                ViewVisibility.invisible(clAnswer)
            }
        }
    }


}
