/*
 * Base screen that shows the letters a subclass supplies in a vertical RecyclerView, and offers a
 * test button that passes those same letters to the practice mode chooser. Subclasses only provide
 * the list through listForAdapter. Binding, the layout manager and the adapter are all set up here
 * in onCreate.
 */
package com.melnonix.punjabilearning.base.learning;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.adapter.LettersAdapter;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.practice.game.PracticeSymbolsChooseModeActivity;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseLettersRecyclerActivity<T extends ILetter> extends BaseBackActivity {

    @BindView(R.id.letters_recycler_rv)
    protected RecyclerView lettersRecyclerRv;
    protected LettersAdapter lettersAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding has to come before the adapter setup below, because lettersRecyclerRv stays null
        // until it is bound.
        ButterKnife.bind(this);

        lettersAdapter = new LettersAdapter(listForAdapter());
        lettersRecyclerRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        lettersRecyclerRv.setAdapter(lettersAdapter);
    }

    @OnClick(R.id.test_me_btn)
    void runTest() {
        Intent intent = new Intent(BaseLettersRecyclerActivity.this, PracticeSymbolsChooseModeActivity.class);
        // listForAdapter is called again here instead of reusing the adapter's list. The cast
        // needs the subclass to return an ArrayList; any other List type throws a
        // ClassCastException.
        intent.putExtra("symbols", (ArrayList) listForAdapter());
        intent.putExtra("questions_count", 20);
        startActivity(intent);
        // finish removes this screen, so it is not kept beneath the practice screen.
        finish();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_base_recycler;
    }

    protected abstract List<ILetter> listForAdapter();

}
