/*
 * Shows the writing menu. Each of its two cards opens the line-selection screen with a "draw_line"
 * extra that picks letters or vowels. The extra values come from the constants in
 * DrawLetterLineActivity, so they always match the values that screen compares against.
 */
package com.melnonix.punjabilearning.draw_letter

import android.content.Intent
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity

class WritingMenuActivity : BaseBackActivity() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_writing_menu
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        findViewById<CardView>(R.id.item_letters).setOnClickListener {
            startActivity(Intent(this, DrawLetterLineActivity::class.java)
                .apply { putExtra("draw_line", DrawLetterLineActivity.LETTERS_VALUE) })
        }
        findViewById<CardView>(R.id.item_vowels).setOnClickListener {
            startActivity(Intent(this, DrawLetterLineActivity::class.java)
                .apply { putExtra("draw_line", DrawLetterLineActivity.VOWELS_VALUE) })
        }
    }
}
