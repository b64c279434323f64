/*
 * Pages through a list of words with a WordSentencesFragment per position, keeping the rest of the
 * paging behavior of FragmentWordLevel2Adapter.
 */
package com.melnonix.punjabilearning.flash_cards

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.melnonix.punjabilearning.database.model.interfaces.IWord
import com.melnonix.punjabilearning.words.FragmentWordLevel2Adapter

class FragmentSentencesAdapter(fm: FragmentManager, var list: List<IWord>) : FragmentWordLevel2Adapter(fm, list)  {
    
    override fun getItem(position: Int): Fragment {
        return WordSentencesFragment.newInstance(list[position])
    }
}
