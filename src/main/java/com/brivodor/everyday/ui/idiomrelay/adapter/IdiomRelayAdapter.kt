/*
 * Binds one idiom relay cell. It shows or hides the cell container by isShow, then paints the
 * background and text color by status. The current-cursor highlight is applied last so it replaces
 * the status background.
 */
package com.brivodor.everyday.ui.idiomrelay.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemIdiomRelayBinding
import com.brivodor.everyday.repository.bean.IdiomRelayBean
import unnamed.ColorUtil
import unnamed.ViewVisibility

class IdiomRelayAdapter :
    BaseQuickAdapter<IdiomRelayBean, BaseDataBindingHolder<ItemIdiomRelayBinding>>(
        R.layout.item_idiom_relay
    ) {


    override fun convert(
        holder: BaseDataBindingHolder<ItemIdiomRelayBinding>,
        item: IdiomRelayBean
    ) {

        // If the holder has no binding, nothing is bound for this row.
        holder.dataBinding?.apply {
            if (item.isShow){
                ViewVisibility.visible(cl)
                // Text is written only when the cell is shown, and a null text becomes an empty
                // string.
                tvText.text = item.text?:""
            }else{
                ViewVisibility.gone(cl)
            }

            // Status 1 gives a green fill and status 2 a red fill, both with white text; any other
            // value, including 0, gives the pale fill with dark text.
            when(item.status){
                1 -> {
                    cl.shapeBuilder?.solidColor(ColorUtil.parseColor("#10A15E"))?.into(cl)
                    tvText.setTextColor(ColorUtil.parseColor("#ffffff"))
                }
                2 -> {
                    cl.shapeBuilder?.solidColor(ColorUtil.parseColor("#D03D21"))?.into(cl)
                    tvText.setTextColor(ColorUtil.parseColor("#ffffff"))
                }
                else -> {
                    cl.shapeBuilder?.solidColor(ColorUtil.parseColor("#FCFBED"))?.into(cl)
                    tvText.setTextColor(ColorUtil.parseColor("#333333"))
                }
            }
            // This runs after the status branch, so the cursor cell gets the yellow fill but keeps
            // the text color chosen by its status.
            if (item.currentCursor){
                cl.shapeBuilder?.solidColor(ColorUtil.parseColor("#FEFF55"))?.into(cl)
            }
        }
    }


}
