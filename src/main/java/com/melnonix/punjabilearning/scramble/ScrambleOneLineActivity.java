/*
 * Lets the user choose one line of letters or vowels for a scramble round, shown as radio rows,
 * with a timer option. addLetterItems fills the radio group with letter lines and then vowel
 * lines, storing each line in dataSource and giving its radio button an id one above that line's
 * dataSource key. okClicked reverses that mapping, and onSymbolsChoosed opens ScrambleGameActivity
 * with the chosen symbols and the checkbox state.
 */
package com.melnonix.punjabilearning.scramble;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.BaseLettersSelectLineActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;

import java.util.ArrayList;
import java.util.List;

import worker8.com.github.radiogroupplus.RadioGroupPlus;

public class ScrambleOneLineActivity extends BaseLettersSelectLineActivity<Letter> {

    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.symbols_layout)
    protected RadioGroupPlus radioGroup;
    @BindView(R.id.timeout_cb)
    protected CheckBox counterCB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound by the base onCreate before addLetterItems can use radioGroup.
        super.onCreate(savedInstanceState);
        addLetterItems();
        // When dataSource starts empty, the first row added gets id 1, so this preselects the
        // first letter line.
        radioGroup.check(1);
    }



    @Override
    protected void onSymbolsChoosed(ArrayList<ILinedLetter> letters, int questionsCount) {
        // The question count is not used here; okClicked passes the line size in it.
        Intent i = new Intent(this, ScrambleGameActivity.class);
        // An ArrayList goes in as a Serializable extra, so its elements must be serializable to
        // reach the game screen.
        i.putExtra("symbols", letters);
        i.putExtra("counter_enabled", counterCB.isChecked());
        startActivity(i);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_one_line;
    }

    protected void addLetterItems() {
        List letters = PLDataMAnager.getAllLetters();
        List vowel = PLDataMAnager.getAllVowels();
        SparseArray<List<ILinedLetter>> lettersArray = prepareMapFromItems(letters);
        SparseArray<List<ILinedLetter>> vowelsArray = prepareMapFromItems(vowel);
        // Clearing the group first keeps rows from being added twice, although dataSource itself
        // is not cleared here.
        radioGroup.removeAllViews();
        // Letters are added first, so vowel rows receive the ids that follow the last letter row.
        addDataToUI(lettersArray);
        addDataToUI(vowelsArray);
    }

    @OnClick(R.id.ok_btn)
    void okClicked() {
        // The first row is stored at key 0 with id 1, the second at key 1 with id 2.
        // Subtracting 1 therefore gives the dataSource key of the checked row.
        int seletedId = radioGroup.getCheckedRadioButtonId();
        ArrayList<ILinedLetter> symbols = (ArrayList<ILinedLetter>) dataSource.get(seletedId - 1);
        onSymbolsChoosed(symbols, symbols.size());
    }

    protected void addDataToUI(SparseArray<List<ILinedLetter>> data) {
        // Lines are looked up by keys 1 through data.size(). A missing key skips that row, and
        // keys above the map's size are never reached.
        for (int i = 1; i <= data.size(); i++) {
            View v = LayoutInflater.from(this).inflate(R.layout.item_line_letters_practice, radioGroup, false);
            LinearLayout symbolsLayout = v.findViewById(R.id.symbols_layout);
            RadioButton btn = v.findViewById(R.id.radio_btn_id);
            if (data.get(i) != null) {
                // The line is stored at the next free key, and the button then gets the new size.
                // For example, key 0 gives id 1.
                dataSource.put(dataSource.size(), data.get(i));
                btn.setId(dataSource.size());
                for (ILetter iLetter : data.get(i)) {
                    // Each symbol is inflated without attaching and then added by hand to the
                    // row's horizontal layout.
                    View vi = LayoutInflater.from(this).inflate(R.layout.item_symbol_tv, symbolsLayout, false);
                    TextView tv = vi.findViewById(R.id.symbol_tv);
                    tv.setText(iLetter.getLetter());
                    symbolsLayout.addView(vi);
                }
                // Only rows that have data are added to the group, so no empty radio buttons
                // appear.
                radioGroup.addView(v);
            }
        }
    }
}
