/*
 * Base for screens where the user picks lines of letters and a number of questions.
 * prepareMapFromItems groups letters by their line number into a SparseArray for subclasses to lay
 * out. pickQuestionsNumber opens a dialog whose picker runs from 5 to 30, starts at the count
 * currently shown and writes the chosen value back on OK. Subclasses decide in onSymbolsChoosed
 * what starts from the chosen letters.
 */
package com.melnonix.punjabilearning.base.game;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.NumberPicker;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.interfaces.ILinedLetter;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLettersSelectLineActivity<T extends ILinedLetter> extends BaseBackActivity {

    @BindView(R.id.total_questions_tv)
    protected TextView questionsCountTv;
    /**
     * Shared with subclasses; this class only declares it, and subclasses fill it.
     */
    protected SparseArray<List<ILinedLetter>> dataSource = new SparseArray<>();

    protected abstract void onSymbolsChoosed(ArrayList<ILinedLetter> symbols, int questionsCount);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    // Groups the letters by their line number
    protected SparseArray<List<ILinedLetter>> prepareMapFromItems(List<ILinedLetter> items) {
        SparseArray<List<ILinedLetter>> data = new SparseArray<>();
        List<ILinedLetter> letters;
        for (ILinedLetter letter : items) {
            if (data.get(letter.getLine()) == null) {
                letters = new ArrayList<>();
            } else {
                letters = data.get(letter.getLine());
            }
            letters.add(letter);
            data.put(letter.getLine(), letters);
        }
        return data;
    }

    /**
     * The layout may lack total_questions_tv, so binding attaches this click only when that view
     * exists.
     */
    @Optional
    @OnClick(R.id.total_questions_tv)
    void pickQuestionsNumber() {
        final Dialog dialog = new Dialog(this);
        dialog.setTitle(R.string.choose_qustions_count);
        dialog.setContentView(R.layout.dialog_number_picker);
        Button okBtn = dialog.findViewById(R.id.ok_btn);
        Button cancelBtn = dialog.findViewById(R.id.cancel_btn);
        final NumberPicker numberPicker = dialog.findViewById(R.id.number_picker);
        // Maximum and minimum are set before the value, so the starting value is taken against the
        // 5 to 30 range.
        numberPicker.setMaxValue(30);
        numberPicker.setMinValue(5);
        numberPicker.setWrapSelectorWheel(false);
        // The shown text must be a whole number, or parseInt throws before the dialog opens.
        numberPicker.setValue(Integer.parseInt(questionsCountTv.getText().toString()));
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only OK writes back; cancel leaves the shown count unchanged.
                questionsCountTv.setText(String.valueOf(numberPicker.getValue()));
                dialog.dismiss();
            }
        });
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // The window's own attributes are copied first so that only the width and height change,
        // making the dialog as wide as the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Window window = dialog.getWindow();
        params.copyFrom(window.getAttributes());
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        dialog.show();
    }
}
