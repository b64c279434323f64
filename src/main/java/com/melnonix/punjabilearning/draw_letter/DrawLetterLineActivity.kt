/*
 * Lists the practice lines of either vowels or letters as radio rows, and starts the tracing
 * screen for the chosen line. The "draw_line" extra selects the data set, which is grouped into
 * lines by the inherited prepareMapFromItems. addDataToUI stores each line in dataSource and gives
 * its radio button an id that is one more than its key. The OK button reverses that offset to find
 * the chosen line and passes it on.
 */
package com.melnonix.punjabilearning.draw_letter

import android.content.Intent
import android.os.Bundle
import android.util.SparseArray
import android.view.LayoutInflater
import android.widget.Button
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import com.melnonix.punjabilearning.R
import com.melnonix.punjabilearning.base.game.BaseLettersSelectLineActivity
import com.melnonix.punjabilearning.database.PLDataMAnager
import com.melnonix.punjabilearning.database.model.Letter
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter
import worker8.com.github.radiogroupplus.RadioGroupPlus

class DrawLetterLineActivity : BaseLettersSelectLineActivity<Letter>() {

    override fun getLayoutResourceId(): Int {
        return R.layout.activity_draw_letter_select_line
    }

    /**
     * Only the items are forwarded, under the same "symbols" key that DrawLetterActivity reads, so
     * questionsCount does not reach the next screen.
     */
    override fun onSymbolsChoosed(items: ArrayList<ILinedLetter>, questionsCount: Int) {
        val intent = Intent(this, DrawLetterActivity::class.java)
        intent.putExtra("symbols", items)
        startActivity(intent)
    }

    /**
     * titleTv must be assigned before addLetterItems runs, because that method writes to it.
     */
    lateinit var titleTv: TextView
    var radioGroup: RadioGroupPlus? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        titleTv = findViewById(R.id.title_tv)
        radioGroup = findViewById(R.id.symbols_layout)
        findViewById<Button>(R.id.ok_btn).setOnClickListener {
            // Row ids are dataSource keys plus one, so the third row added has id 3 and is read
            // back from key 2.
            val radioId = radioGroup?.checkedRadioButtonId
            if (radioId != null) {
                onSymbolsChoosed(
                    dataSource.get(radioId - 1) as ArrayList<ILinedLetter>,
                    questionsCountTv?.text?.toString()?.toInt() ?: 0
                )
            }
        }
        addLetterItems()
        // Ids start at 1, so this selects the first row added, provided at least one line was
        // shown.
        radioGroup?.check(1)
    }

    private fun addLetterItems() {
        // If the value is absent or unrecognised, no title is set and no rows are added.
        val drawLine = intent.getStringExtra("draw_line")

        if (drawLine != null) {
            when (drawLine) {
                VOWELS_VALUE -> {
                    titleTv.text = getString(R.string.draw_vowels_selection_line_title)

                    val vowels = PLDataMAnager.getAllVowels()
                    val vowelsMap = prepareMapFromItems(vowels)

                    // Clearing the group first leaves only the rows built for the chosen data set.
                    radioGroup?.removeAllViews()
                    addDataToUI(vowelsMap)
                }

                LETTERS_VALUE -> {
                    titleTv.text = getString(R.string.draw_letters_selection_line_title)

                    val letters = PLDataMAnager.getAllLetters()
                    val lettersMap = prepareMapFromItems(letters)

                    radioGroup?.removeAllViews()
                    addDataToUI(lettersMap)
                }
            }
        }
    }

    private fun addDataToUI(table: SparseArray<List<ILinedLetter>>) {
        val length = table.size()
        // Keys are read from 1 to size(). For example, a table keyed 1, 2 and 4 has size 3, so
        // keys 1 to 3 are read: key 3 is missing and skipped, and the line at key 4 is never
        // shown.
        for (i in 1..length) {
            val context = this
            val lineLetterView =
                LayoutInflater.from(context)
                    .inflate(R.layout.item_line_letters_practice, radioGroup, false)
            val symbolContainer = lineLetterView.findViewById<LinearLayout>(R.id.symbols_layout)
            val radioButtonView = lineLetterView.findViewById<RadioButton>(R.id.radio_btn_id)
            if (table[i] != null) {
                dataSource.put(dataSource.size(), table[i])
                // The line is stored at the old size, and the id is set to the new size. The first
                // row therefore has key 0 and id 1.
                radioButtonView.id = dataSource.size()
                table[i]?.forEach { letter ->
                    val symbolView =
                        LayoutInflater.from(context)
                            .inflate(R.layout.item_symbol_tv, symbolContainer, false)
                    val symbolTv = symbolView.findViewById<TextView>(R.id.symbol_tv)
                    symbolTv.text = letter.letter
                    symbolContainer.addView(symbolView)
                }
                radioGroup?.addView(lineLetterView)
            }
        }
    }

    /**
     * These are the "draw_line" values that WritingMenuActivity sends.
     */
    companion object {
        const val LETTERS_VALUE = "letters_value"
        const val VOWELS_VALUE = "vowels_value"
    }
}
