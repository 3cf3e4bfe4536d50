/*
 * Binds each Word of an idiom row into one item_idiom_analytical cell and tints the cells through
 * their shape builders. A blank cell shows the player's pick (tempWord) and is coloured by
 * isCorrect. A fixed cell shows its own word.
 */
package com.brivodor.everyday.ui.ldiomanalytical.adapter

import android.text.TextUtils
import com.bananaidiom.crazy.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.brivodor.everyday.databinding.ItemIdiomAnalyticalBinding
import com.brivodor.everyday.repository.bean.Word
import unnamed.colorOf

class IdiomAnalyticalAdapter : BaseQuickAdapter<Word, BaseDataBindingHolder<ItemIdiomAnalyticalBinding>>(
    R.layout.item_idiom_analytical) {
    override fun convert(holder: BaseDataBindingHolder<ItemIdiomAnalyticalBinding>, item: Word) {
        holder.dataBinding?.apply {
            // Blank cells read tempWord instead of word, so an unanswered blank shows empty text.
            if (item.isVacancy){
                tvText.text = item.tempWord
                if (!TextUtils.isEmpty(item.tempWord)){
                    // A filled blank turns green when the chosen word is right, red otherwise
                    if (item.isCorrect){
                        cl.shapeBuilder?.solidColor("#10A15E".colorOf())?.into(cl)
                    }else{
                        cl.shapeBuilder?.solidColor("#86030E".colorOf())?.into(cl)
                    }
                }else{
                    // With no pick yet, the blank gets the same neutral outer and inner colours as
                    // a fixed cell.
                    clOuter.shapeBuilder?.solidColor("#FEDDAD".colorOf())?.strokeColor("#FEDDAD".colorOf())?.into(clOuter)
                    cl.shapeBuilder?.solidColor("#FCFBED".colorOf())?.into(cl)
                }
            }else{
                // Fixed cells reset both layers, so a recycled view does not keep a previous
                // blank's green or red.
                tvText.text = item.word
                clOuter.shapeBuilder?.solidColor("#FEDDAD".colorOf())?.strokeColor("#FEDDAD".colorOf())?.into(clOuter)
                cl.shapeBuilder?.solidColor("#FCFBED".colorOf())?.into(cl)
            }
        }
    }
}
