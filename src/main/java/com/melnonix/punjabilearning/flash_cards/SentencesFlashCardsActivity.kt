/*
 * Reuses the word game screen for sentences: the data hook loads the chosen category's sentences
 * in random order, and the adapter hook pages them through FragmentSentencesAdapter.
 */
package com.melnonix.punjabilearning.flash_cards

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.database.PLDataMAnager
import com.melnonix.punjabilearning.words.WordLevel2GameActivity

class SentencesFlashCardsActivity : WordLevel2GameActivity() {

    var menuItem: CategoryItem? = null

    override fun getDataSource() {
        setLabel(getString(R.string.current_sentence))
        val extras = intent.extras
        if (extras != null) {
            menuItem =
                extras.getSerializable(LearnToSpeakActivity.LEARN_TO_SPEAK_KEY) as CategoryItem
            menuItem?.apply {
                titleTv.text = "Section: ${this.name}"
                words = PLDataMAnager.getSentencesByCategory(this.id)
                // Shuffled in place, so the order differs between visits; words must be a mutable
                // list.
                words.shuffle()
            }
        }
    }

    override fun initAdapter() {
        adapter = FragmentSentencesAdapter(supportFragmentManager, words)
    }
}
