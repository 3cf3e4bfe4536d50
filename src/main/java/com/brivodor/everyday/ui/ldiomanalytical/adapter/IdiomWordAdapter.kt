/*
 * Binds each Word into an item_idiom_describe row by setting its text only. No colouring or state
 * is applied.
 */
package com.brivodor.everyday.ui.ldiomanalytical.adapter

import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemIdiomDescribeBinding
import com.brivodor.everyday.repository.bean.Word

class IdiomWordAdapter  : BaseQuickAdapter<Word, BaseDataBindingHolder<ItemIdiomDescribeBinding>>(
    R.layout.item_idiom_describe) {
    override fun convert(holder: BaseDataBindingHolder<ItemIdiomDescribeBinding>, item: Word) {
        // When dataBinding is null the block is skipped and the row keeps whatever text it had.
        holder.dataBinding?.apply {
           tvText.text = item.word
        }
    }
}
