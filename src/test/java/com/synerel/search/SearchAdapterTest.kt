/*
 * Checks SearchAdapter by attaching it to a bare RecyclerView with a linear layout manager,
 * measuring and laying the list out by hand so rows exist without a window, then reading each
 * row's tv_search and clicking one.
 */
package com.synerel.search

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SearchBean
import unnamed.SearchClickListener

@RunWith(RobolectricTestRunner::class)
class SearchAdapterTest {
    /** The words show one a row, as the README's caller sets them; a tap reports the word and its position. */
    @Test
    fun showsWordsAndDeliversTheClick() {
        val clicks = mutableListOf<Pair<String, Int>>()
        val adapter = SearchAdapter()
        adapter.searchList = arrayListOf(SearchBean("一心一意"), SearchBean("画蛇添足"))
        adapter.clickListener = SearchClickListener { text, position -> clicks += text to position }
        val list = RecyclerView(RuntimeEnvironment.getApplication())
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter
        // Exact 480 by 800 specs give both rows room, so childCount matches the two beans.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 480, 800)

        val words = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tv_search) }
        assertEquals(listOf("一心一意", "画蛇添足"), words.map { it.text.toString() })
        // A four-character word must fit on one line at this width.
        assertEquals(1, words[1].lineCount)
        words[1].performClick()
        // The click arrives with the word's own text and its adapter position.
        assertEquals(listOf("画蛇添足" to 1), clicks)
    }
}
