/*
 * Pages through Level1Word items, building a WordLevel1Fragment from the word at each position;
 * the page count is the list size.
 */
package com.melnonix.punjabilearning.words

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melnonix.punjabilearning.database.model.Level1Word

/**
 * If words is replaced, the pager sees the change only after notifyDataSetChanged.
 */
class FragmentWordLevel1Adapter(fm: FragmentManager, var words: List<Level1Word>) : FragmentPagerAdapter(fm) {
    override fun getItem(position: Int): Fragment = WordLevel1Fragment.newInstance(words[position])
    override fun getCount() = words.size
}
