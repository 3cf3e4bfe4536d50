/*
 * Shows search entries as text rows in a RecyclerView and reports a tapped row's text and position
 * to an optional listener. onCreateViewHolder stores the parent's context, which onBindViewHolder
 * needs to resolve colors and drawables. Adapter-wide fields for alignment, top margin, padding,
 * background and line count are applied to every row at bind time.
 */
package com.synerel.search

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.SearchBean
import unnamed.SearchClickListener

/**
 * 搜索
 *
 */
class SearchAdapter : RecyclerView.Adapter<SearchAdapter.SearchViewHolder>() {

    /**
     * The adapter never calls a notify method itself, so callers must do so after changing this
     * list.
     */
    var searchList: ArrayList<SearchBean> = ArrayList()
    var clickListener: SearchClickListener? = null
    /**
     * Stays null until the first onCreateViewHolder call, and binding reads it with !!.
     */
    private var context: Context? = null
    private var alignRight = false
    private var topMargin = 0f

    private var paddingLeft = 0
    private var paddingRight = 0
    private var paddingTop = 0
    private var paddingBottom = 0

    private var maxLines = 1

    private var backgroundRes = 0

    class SearchViewHolder(itemView : View) : RecyclerView.ViewHolder(itemView) {

        var textView : TextView? = null
            private set

        init {

            textView = itemView.findViewById(R.id.tv_search)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchViewHolder {
        context = parent.context
        val view = View.inflate(context, R.layout.search_text,null)
        return SearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: SearchViewHolder, position: Int) {

         val item = searchList[position]

        holder.textView?.let { textView ->

            textView.text = item.text

            if (backgroundRes!=0){
                //背景
                textView.background = ContextCompat.getDrawable(context!!, backgroundRes)
            }

            // setCompoundDrawables keeps the drawable's existing bounds, so item.drawable needs its
            // bounds set first or nothing shows.
            if (item.drawableEnabled && item.drawable != null) {
                //图标出现在左侧
                textView.setCompoundDrawables(item.drawable, null, null, null)
                textView.compoundDrawablePadding = 10
            } else {
                //不显示图标
                textView.setCompoundDrawables(null, null, null, null)
            }

            // A colorRes of 0 means no color was chosen, so the default search color is used; any
            // other value is taken as a color resource id.
            if (item.colorRes==0){
                textView.setTextColor(ContextCompat.getColor(context!!, R.color.search_text_default))
            } else {
                textView.setTextColor(ContextCompat.getColor(context!!, item.colorRes))
            }

            textView.setOnClickListener{

                // The text is force-unwrapped, so tapping an item with null text throws; the
                // position is the one captured at bind time.
                clickListener?.onClick(item.text!!,position)

            }

            // This throws ClassCastException unless tv_search's parent in search_text is a
            // ConstraintLayout.
            val layoutParams = textView.layoutParams as ConstraintLayout.LayoutParams

            if (alignRight){
                //右对齐
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.PARENT_ID
            } else {
                // Both branches assign, so a recycled holder never keeps the previous
                // item's alignment.
                layoutParams.rightToRight = ConstraintLayout.LayoutParams.UNSET
            }
            // The margin is written only when it is non-zero and is truncated, so 8.7f becomes 8
            // pixels.
            if (topMargin!=0f){
                //marginTop
                layoutParams.topMargin = topMargin.toInt()
            }

            // Setting the params back makes the changed constraint and margin take effect.
            textView.layoutParams = layoutParams

            //内边距
            textView.setPadding(paddingLeft,paddingTop,paddingRight,paddingBottom)

            textView.maxLines = maxLines
        }

    }

    override fun getItemCount(): Int {
        return searchList.size
    }

}
