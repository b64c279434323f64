/*
 * Lists letter lines, each with a checkbox, and collects the letters of every checked line into
 * pickedItems. onCreate builds the rows by grouping getDataSource through prepareMapFromItems and
 * inflating one row per line. startGame launches the given activity with the picked letters, the
 * question count and the counter checkbox state, or shows an error if nothing is picked.
 * onSymbolsChoosed offers a separate route straight to PracticeSymbolsLearnActivity.
 */
package com.melnonix.punjabilearning.base.game;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;
import com.melnonix.punjabilearning.practice.learn.symbols.PracticeSymbolsLearnActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseMultiSelectLineActivity<T extends ILinedLetter> extends BaseLettersSelectLineActivity<T> {

    @BindView(R.id.symbols_layout)
    protected LinearLayout symbolsLayout;
    @BindView(R.id.timeout_cb)
    protected CheckBox counterCB;

    /**
     * Checking a line appends its letters here and unchecking removes them, so the list holds the
     * letters of the currently checked lines in the order they were checked.
     */
    private ArrayList<ILetter> pickedItems = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addSymbols();
    }

    /**
     * The returned raw list goes straight into prepareMapFromItems, so every element must be an
     * ILinedLetter.
     */
    protected abstract List getDataSource();

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_letters_select_letters_line;
    }

    @Override
    protected void onSymbolsChoosed(ArrayList<ILinedLetter> symbols, int questionsCount) {
        Intent intent = new Intent(this, PracticeSymbolsLearnActivity.class);
        intent.putExtra("symbols", symbols);
        intent.putExtra("questions_count", questionsCount);
        startActivity(intent);
    }

    protected void addSymbols() {
        SparseArray<List<ILinedLetter>> data = prepareMapFromItems(getDataSource());
        symbolsLayout.removeAllViews();
        addDataToUI(data);
    }

    protected void addDataToUI(final SparseArray<List<ILinedLetter>> table) {
        View lineView;
        // This local shadows the field: the field is the outer container of all rows, while the
        // local is each row's own inner letter layout.
        LinearLayout symbolsLayout;
        CheckBox lineCB;

        // Keys are visited from 1 up to the number of distinct lines; each key in that range that
        // has letters gets one row.
        for (int i = 1; i <= table.size(); i++) {
            lineView = LayoutInflater.from(this).inflate(R.layout.item_line_letters_main, this.symbolsLayout, false);
            symbolsLayout = lineView.findViewById(R.id.symbols_layout);
            lineCB = lineView.findViewById(R.id.line_cb);
            if (table.get(i) != null) {
                // Each shown line is appended to dataSource at the next index, and its checkbox id
                // is the new size; for example, the first line is stored at key 0 and its checkbox
                // gets id 1.
                dataSource.put(dataSource.size(), table.get(i));
                lineCB.setId(dataSource.size());

                for (ILetter item : table.get(i)) {
                    View view = LayoutInflater.from(this).inflate(R.layout.item_symbol_tv, symbolsLayout, false);
                    TextView symbolView = view.findViewById(R.id.symbol_tv);
                    symbolView.setText(item.getLetter());
                    symbolsLayout.addView(view);
                }
                // The line number is captured so the listener reads that line's letters from the
                // table when toggled.
                final int position = i;
                lineCB.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                        if (isChecked) {
                            pickedItems.addAll(table.get(position));
                        } else {
                            // removeAll drops every equal entry, so unchecking a line takes out
                            // all of its letters.
                            pickedItems.removeAll(table.get(position));
                        }
                    }
                });
                this.symbolsLayout.addView(lineView);
            }
        }
    }

    protected void startGame(Class activityClass) {
        // An empty selection stops here with an error and starts nothing.
        if (pickedItems.size() == 0) {
            showErrorMessage(getString(R.string.please_select_line));
        } else {
            Intent intent = new Intent(this, activityClass);
            intent.putExtra("symbols", pickedItems);
            if (questionsCountTv != null) {
                // An incoming "questions_count" extra wins over the shown text, which serves only
                // as the default; the text is still parsed every time, so it must be a number.
                intent.putExtra("questions_count", getIntent().getIntExtra("questions_count", Integer.parseInt(questionsCountTv.getText().toString())));
            }
            // Passes on the checkbox state as the "counter_enabled" extra.
            intent.putExtra("counter_enabled", counterCB.isChecked());
            startActivity(intent);
        }
    }

}
