/*
 * Runs the listening variant. The intent supplies the symbol pool and a question count, defaulting
 * to 20. Each question replaces the container with a BaseGameListenFragment built for the drawn
 * symbol and the whole pool. There is no counter. nextItem reads the fragment's choice, stops its
 * sound, scores the choice and advances once the result is dismissed.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

public abstract class SymbolsGameListenActivity extends MainGameActivity {

    BaseGameListenFragment currentFragment;
    @BindView(R.id.content_question)
    FrameLayout contentLayout;
    @BindView(R.id.question_tv)
    TextView questionTv;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        letters = getIntent().getParcelableArrayListExtra("symbols");
        questionsCount = getIntent().getIntExtra("questions_count", 20);
    }

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // processLetter draws from the queue built in super.onPostCreate, so it must run after
        // that call.
        processLetter(currentPosition);
    }


    @Override
    protected void processLetter(int currentPosition) {
        question = getRandomItem();
        questionTv.setText((currentPosition + 1) + " of " + questionsCount);
        // A fresh fragment is created for every question, and the slide transition replaces the
        // previous one.
        currentFragment = BaseGameListenFragment.newInstance(question, letters);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.animator.slide_in, R.animator.slide_out);
        transaction.replace(R.id.content_question, currentFragment).commit();
    }


    @Override
    protected void onDestroy() {
        currentFragment = null;
        super.onDestroy();
    }

    public void nextItem() {
        // A null choice is passed straight to checkAnswer, which counts it as wrong.
        ILetter selectedItem = currentFragment.getChoosedSymbol();
        // The fragment's sound is stopped before the result is shown.
        currentFragment.stopSound();
        checkAnswer(selectedItem, new OnShownListener() {
            @Override
            public void onViewDismiss() {
                shownNextQuestion();
            }
        });

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_listen_game;
    }
}
