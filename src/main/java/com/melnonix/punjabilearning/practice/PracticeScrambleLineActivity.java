/*
 * Letter-selection screen for scramble practice. getDataSource and addSymbols both read all
 * letters, and addSymbols also reads all vowels. Each list is grouped into lines and drawn into
 * symbolsLayout. The play button hands PracticeScrambleActivity to the base class's startGame to
 * launch it.
 */
package com.melnonix.punjabilearning.practice;

import android.util.SparseArray;

import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseMultiSelectLineActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.practice.game.PracticeScrambleActivity;

import java.util.List;

public class PracticeScrambleLineActivity extends BaseMultiSelectLineActivity<Letter> {
    @Override
    protected List getDataSource() {
        return PLDataMAnager.getAllLetters();
    }

    @Override
    protected void addSymbols() {


        // Letters and vowels are grouped through separate prepareMapFromItems calls, so each set
        // gets its own map of lines.
        List letters = PLDataMAnager.getAllLetters();
        List vowels = PLDataMAnager.getAllVowels();


        SparseArray<List<ILinedLetter>> lettersMap = prepareMapFromItems(letters);
        SparseArray<List<ILinedLetter>> vowelsMap = prepareMapFromItems(vowels);


        symbolsLayout.removeAllViews(); //on update to avoid duplicate

        addDataToUI(lettersMap);
        addDataToUI(vowelsMap);

    }


    @OnClick(R.id.play_btn)
    void startGame() {
        // Delegates to the inherited overload, which receives the game class to open.
        startGame(PracticeScrambleActivity.class);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_select_letters_line;
    }

}
