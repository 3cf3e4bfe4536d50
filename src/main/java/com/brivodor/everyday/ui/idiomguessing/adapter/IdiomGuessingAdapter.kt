/*
 * Draws each Word as a letter cell. A word with no tempWord shows an empty cell on a light
 * background, and a filled word shows its text on a dark background.
 */
package com.brivodor.everyday.ui.idiomguessing.adapter

import android.text.TextUtils
import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemIdiomGuessingBinding
import com.brivodor.everyday.repository.bean.Word
import unnamed.hexColor

class IdiomGuessingAdapter
    :
    BaseQuickAdapter<Word, BaseDataBindingHolder<ItemIdiomGuessingBinding>>(
        R.layout.item_idiom_guessing,
    ) {

    override fun convert(holder: BaseDataBindingHolder<ItemIdiomGuessingBinding>, item: Word) {
        // A holder without a binding is skipped, and its cell is left as it was.
        holder.dataBinding?.let { binding ->

            if (TextUtils.isEmpty(item.tempWord)) {
                binding.tvText.text = ""
                // When shapeBuilder is null, the background is not recoloured.
                binding.cl.shapeBuilder?.setColor(hexColor("#FCFBED"))?.applyTo(binding.cl)
            } else {
                binding.tvText.text = item.tempWord
                binding.cl.shapeBuilder?.setColor(hexColor("#842800"))?.applyTo(binding.cl)
            }
        }
    }
}
