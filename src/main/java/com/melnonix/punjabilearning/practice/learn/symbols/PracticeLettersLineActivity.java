/*
 * Lists letter lines and vowel lines as radio choices. On OK it starts the learning pager with the
 * chosen line and the question count. The base class groups both lists into lines. Those lines are
 * then appended to one inherited map keyed 0, 1, 2 and so on, and each row's radio button gets
 * that key plus one as its id.
 */
package com.melnonix.punjabilearning.practice.learn.symbols;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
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

public class PracticeLettersLineActivity extends BaseLettersSelectLineActivity<Letter> {

    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.symbols_layout)
    protected RadioGroupPlus radioGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addLetterItems();

        // Id 1 is the button of the first line added, so the first line starts selected.
        radioGroup.check(1);
    }

    @Override
    protected void onSymbolsChoosed(ArrayList<ILinedLetter> items, int questionsCount) {
        Intent i = new Intent(this, PracticeSymbolsLearnActivity.class);
        i.putExtra("symbols", items);
        i.putExtra("questions_count", questionsCount);
        startActivity(i);
    }

    protected void addLetterItems() {
        List symbols = PLDataMAnager.getAllLetters();
        List vowels = PLDataMAnager.getAllVowels();
        SparseArray<List<ILinedLetter>> dataSource = prepareMapFromItems(symbols);
        SparseArray<List<ILinedLetter>> vowelDataSource = prepareMapFromItems(vowels);

        // Cleared once before both calls, so letter rows and vowel rows end up in one group.
        radioGroup.removeAllViews();
        addDataToUI(dataSource);
        addDataToUI(vowelDataSource);
    }

    @OnClick(R.id.ok_btn)
    void okClicked() {
        // radio button ids are the 1-based positions in dataSource
        int id = radioGroup.getCheckedRadioButtonId();
        // Example: with three letter lines, the first vowel line is stored at key 3 and its button
        // gets id 4, so 4 - 1 finds that line again.
        onSymbolsChoosed((ArrayList) dataSource.get(id - 1), Integer.parseInt(questionsCountTv.getText().toString()));
    }

    protected void addDataToUI(SparseArray<List<ILinedLetter>> dataSource) {
        // Looks up keys 1 through size(); a key with no list adds neither a row nor a map entry.
        for (int i = 1; i <= dataSource.size(); i++) {
            View view = LayoutInflater.from(this).inflate(R.layout.item_line_letters_practice, radioGroup, false);
            LinearLayout symbolsLayout = view.findViewById(R.id.symbols_layout);
            RadioButton radioButton = view.findViewById(R.id.radio_btn_id);

            if (dataSource.get(i) != null) {
                // Putting at the current size and then using the new size as the id keeps id equal
                // to key + 1 across both calls.
                this.dataSource.put(this.dataSource.size(), dataSource.get(i));
                radioButton.setId(this.dataSource.size());

                for (ILetter symbol : dataSource.get(i)) {
                    View symbolView = LayoutInflater.from(this).inflate(R.layout.item_symbol_tv, symbolsLayout, false);
                    ((TextView) symbolView.findViewById(R.id.symbol_tv)).setText(symbol.getLetter());
                    symbolsLayout.addView(symbolView);
                }

                radioGroup.addView(view);
            }
        }
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_select_letters_line;
    }
}
