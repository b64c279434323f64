/*
 * Runs a flash-card drill over three fixed pairs: each Next press draws another random pair into
 * one shared word object and swaps in a new card fragment with slide animations, the activity
 * acting as each fragment's listener.
 */
package com.melnonix.punjabilearning.flash_cards

import android.os.Bundle

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity
import com.melnonix.punjabilearning.database.model.Level2Word

class FlashCardsActivity : BaseBackActivity(), FlashCardFragment.OnNextClickListener {

    /**
     * Keys become the card's meaning and values its word.
     */
    var cards: Map<String, String> =
        mutableMapOf("Cloudy" to "b`dl", "Cold" to "Tfw", "Damp" to "slwfw")
    /**
     * Reused for every card; generateRandCard overwrites its fields instead of creating a new
     * word.
     */
    var currentWord: Level2Word = Level2Word()
    var currentFragment: FlashCardFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        processSentence()
    }

    private fun processSentence() {
        currentFragment = FlashCardFragment().newInstance(generateRandCard())
        currentFragment?.listener = this
        val transaction = supportFragmentManager.beginTransaction()
        transaction.setCustomAnimations(R.animator.slide_in, R.animator.slide_out)
        transaction.replace(R.id.flashCardContainer, currentFragment!!).commit()
    }

    // Picks a random card whose meaning differs from the one currently shown
    private fun generateRandCard(): Level2Word {
        val c = cards.entries.random()
        // Example: if "Cold" is showing and "Cold" is drawn again, the call retries; the retry
        // fills currentWord itself, so its return value can be ignored.
        if (currentWord.meaning != c.key) {
            currentWord.meaning = c.key
            currentWord.word = c.value
        } else {
            generateRandCard()
        }
        return currentWord
    }

    override fun onNextClick() {
        processSentence();
    }

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_flash_cards
    }
}
