/*
 * Binds VIP plan cards from VipComboModel and marks one card as selected through the public
 * selectedPosition field. The adapter only compares that field with each holder's position during
 * a bind. Changing it therefore needs the old and new rows to be rebound before their borders
 * repaint.
 */
package com.brivodor.everyday.ui.vip.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemVipBinding
import com.brivodor.everyday.repository.bean.VipComboModel

class VipAdapter : BaseQuickAdapter<VipComboModel, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {

    /**
     * Position of the highlighted card; the initial 0 makes the first card start selected.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipComboModel) {
        holder.dataBinding?.let {
            unnamed.TextStyle.strikeThrough(it.tvOriginalPrice)

            // Only the first row shows the header view; the other rows hide it, because holders
            // are recycled.
            if (holder.layoutPosition == 0) unnamed.ViewVisibility.visible(it.headView) else unnamed.ViewVisibility.gone(it.headView)

            // The size is chosen from the raw price string: "128.00" has 6 characters and gets
            // 15sp, while "9.90" gets 20sp. A null price counts as "0.00" for sizing (20sp), but
            // the next lines show it as empty text.
            val price = item.price ?: "0.00"
            if (price.length > 5) {
                it.tvPrice.textSize = 15f
            } else {
                it.tvPrice.textSize = 20f
            }

            it.tvTitle.text = item.title ?: ""
            it.tvPrice.text = item.price ?: ""
            it.tvOriginalPrice.text = "￥${item.fake_price}"

            // The selected card gets a 3dp stroke and the others get 2dp, each with its own fill
            // and stroke colour.
            if (selectedPosition == holder.layoutPosition) {
                it.shapeLayout.shapeBuilder?.solidColor(unnamed.ColorUtil.parse("#FFFBF5"))?.strokeColor(unnamed.ColorUtil.parse("#ECC684"))?.strokeWidth(unnamed.DensityUtil.dp(3))?.into(it.shapeLayout)
            } else {
                it.shapeLayout.shapeBuilder?.solidColor(unnamed.ColorUtil.parse("#FFFFFF"))?.strokeColor(unnamed.ColorUtil.parse("#E5E5E5"))?.strokeWidth(unnamed.DensityUtil.dp(2))?.into(it.shapeLayout)
            }
        }
    }
}
