package com.melnonix.punjabilearning.flash_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.database.model.interfaces.IWord
import com.melnonix.punjabilearning.words.WordLevel2Fragment

/**
 * One sentence card: the word card of WordLevel2Fragment (play, flip to the meaning) in a layout
 * sized for sentences.
 */
class WordSentencesFragment : WordLevel2Fragment() {

    companion object {
        fun newInstance(item: IWord): WordSentencesFragment {
            val args = Bundle()
            // Same key that WordLevel2Fragment reads back.
            args.putSerializable("key_item", item)
            val fragment = WordSentencesFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_word_sentence, container, false)
}
