/*
 * Shows a test menu in which each card opens another screen. Three of the cards open the
 * certificate game: getCertificateIntent turns a Level into a question count, a localized title, a
 * symbol list from PLDataMAnager and a plain type tag, and packs all four into intent extras. The
 * other cards start their activities with no extras.
 */
package com.melnonix.punjabilearning.tests

import android.content.Intent
import android.os.Bundle
import androidx.cardview.widget.CardView
import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.BaseBackActivity
import com.melnonix.punjabilearning.certificates.CertificatesChoiceGameActivity
import com.melnonix.punjabilearning.course.ExcersizesListActivity
import com.melnonix.punjabilearning.database.PLDataMAnager
import com.melnonix.punjabilearning.database.model.interfaces.ILetter
import com.melnonix.punjabilearning.main.ScoresMenuActivity
import com.melnonix.punjabilearning.main.TestYourselfActivity

class TestMenuActivity : BaseBackActivity() {
    override fun getLayoutResourceId() = R.layout.activity_tests_menu

    override fun onCreate(savedInstanceState: Bundle?) {
        // The cards are looked up only after super.onCreate. Every id used below must exist in the
        // layout that is shown, or the setOnClickListener call on the missing view fails.
        super.onCreate(savedInstanceState)
        findViewById<CardView>(R.id.item_lettersVowels).setOnClickListener {
            startActivity(Intent(this, TestYourselfActivity::class.java))
        }
        findViewById<CardView>(R.id.item_bronze).setOnClickListener {
            startActivity(getCertificateIntent(Level.BRONZE))
        }
        findViewById<CardView>(R.id.item_silver).setOnClickListener {
            startActivity(getCertificateIntent(Level.SILVER))
        }
        findViewById<CardView>(R.id.item_gold).setOnClickListener {
            startActivity(getCertificateIntent(Level.GOLD))
        }
        findViewById<CardView>(R.id.item_days28).setOnClickListener {
            startActivity(Intent(this, ExcersizesListActivity::class.java))
        }
        findViewById<CardView>(R.id.item_scores).setOnClickListener {
            startActivity(Intent(this, ScoresMenuActivity::class.java))
        }
    }

    /**
     * Levels differ only in the data they pick. For example, SILVER gives 50 questions, the silver
     * title, the silver symbols and the tag "silver".
     */
    private fun getCertificateIntent(level: Level): Intent{
        val questionsCount: Int
        val title: String
        val symbols: ArrayList<ILetter?>
        val type: String
        // The when covers every Level entry, so each val is set exactly once. Adding an entry to
        // Level will not compile until it has its own branch here.
        when(level) {
            Level.BRONZE -> {
                questionsCount = 20
                title = getString(R.string.bronze)
                // putExtra needs a Serializable list, which the manager's ArrayList is.
                symbols = PLDataMAnager.getBronzeSymbols()
                // The tag is a fixed lowercase string, unlike the title, so it stays the same in
                // every locale.
                type = "bronze"
            }
            Level.SILVER -> {
                questionsCount = 50
                title = getString(R.string.silver)
                symbols = PLDataMAnager.getSilverSymbols()
                type = "silver"
            }
            Level.GOLD -> {
                questionsCount = 70
                title = getString(R.string.gold)
                symbols = PLDataMAnager.getGoldSymbols()
                type = "gold"
            }
        }
        // The key strings below are what a reader of these extras must look up, so renaming one
        // changes what the receiving side sees.
        val i = Intent(this, CertificatesChoiceGameActivity::class.java)
        i.putExtra("title", title)
        i.putExtra("type", type)
        i.putExtra("symbols", symbols)
        i.putExtra("questions_count", questionsCount)
        return i
    }

    /**
     * Level only chooses a branch in getCertificateIntent and is never put into the intent itself.
     */
    enum class Level{
        BRONZE, SILVER, GOLD
    }
}
