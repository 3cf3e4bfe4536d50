/*
 * Draws each Option as a choice tile. While isMove is false, the tile shows optionValue on one
 * background. Once isMove is true, the text is cleared and a second colour is used, so the tile
 * keeps its place but appears empty.
 */
package com.brivodor.everyday.ui.idiomguessing.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemIdiomAnswerBinding
import com.brivodor.everyday.repository.bean.Option
import unnamed.hexColor

class IdiomGuessingAnswerAdapter
    :
    BaseQuickAdapter<Option, BaseDataBindingHolder<ItemIdiomAnswerBinding>>(
        R.layout.item_idiom_answer,
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemIdiomAnswerBinding>, item: Option) {
        // A holder without a binding is skipped, and its tile is left as it was.
        holder.dataBinding?.let { binding ->

            if (!item.isMove) {
                binding.tvText.text = item.optionValue
                binding.clOuter.shapeBuilder?.setColor(hexColor("#FBE5BC"))?.applyTo(binding.clOuter)
            } else {
                binding.tvText.text = ""
                // When shapeBuilder is null, the colour change is skipped and only the text is
                // cleared.
                binding.clOuter.shapeBuilder?.setColor(hexColor("#F7BB85"))?.applyTo(binding.clOuter)
            }
        }
    }
}
