/*
 * Shows the chosen category's title and offers two cards, one for the word list and one for
 * sentence flash cards. The category read from the extras is put into one bundle that both card
 * listeners capture, so each next screen gets the same item.
 */
package com.melnonix.punjabilearning.flash_cards

import android.content.Intent
import android.os.Bundle

import androidx.cardview.widget.CardView

import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity

class LearnToSpeakSubActivity : BaseBackActivity() {

    var menuItem: CategoryItem? = null

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_learn_to_speak_sub
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        findViewById<CardView>(R.id.item_showMeTheWords).setOnClickListener {
            startActivity(Intent(this, LearnToSpeakActivity::class.java))
        }
        val extras = intent.extras
        if (extras != null) {
            menuItem = extras.getSerializable(LearnToSpeakActivity.LEARN_TO_SPEAK_KEY) as CategoryItem
            // The title is set only when extras exist; otherwise it is left untouched.
            menuItem?.apply { titleTv.text = this.name }
        }
        val bundle = Bundle()
        // Built once at creation; when no extras arrived it holds null under the key.
        bundle.putSerializable(LearnToSpeakActivity.LEARN_TO_SPEAK_KEY, menuItem)

        findViewById<CardView>(R.id.item_showMeTheWords).setOnClickListener {
            val intent = Intent(this, ShowMeTheWordsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }

        findViewById<CardView>(R.id.item_learnToSpeak).setOnClickListener {
            val intent = Intent(this, SentencesFlashCardsActivity::class.java)
            intent.putExtras(bundle)
            startActivity(intent)
        }
    }
}
