/*
 * Runs the multiple-choice symbol game. The intent supplies the symbol pool and a question count,
 * defaulting to 20. For each question it shows the English text in cheat, swaps in a new
 * BaseGameChoiseFragment with a slide animation, and starts the inherited counter after 500 ms
 * when it is enabled. An answer click or the end of the counter reads the fragment's chosen symbol
 * and scores it through checkAnswer. Once the result is dismissed, shownNextQuestion moves on.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

public abstract class SymbolsGameChoiceActivity extends BaseGameCounterActivity implements BaseGameChoiseFragment.OnAnswerClickListener {

    BaseGameChoiseFragment currentFragment;
    @BindView(R.id.content_question)
    FrameLayout contentLayout;
    @BindView(R.id.cheat)
    TextView cheat;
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
        // The questions queue read by processLetter is built in super.onPostCreate.
        processLetter(currentPosition);
    }

    @Override
    protected void processLetter(int currentPosition) {
        // A question is drawn only while the queue has entries; an empty queue opens the results
        // screen.
        if (questions.size() > 0) {
            question = getRandomItem();
        } else {
            onPracticeCompleted();
        }
        cheat.setText(question.getEnglish());
        if (currentFragment != null) {
            // The outgoing fragment's listener is detached so that fragment no longer calls back
            // into this activity.
            currentFragment.setListener(null);
        }
        questionTv.setText((currentPosition + 1) + " of " + questionsCount);
        currentFragment = BaseGameChoiseFragment.newInstance(question, letters);
        currentFragment.setListener(this);
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.setCustomAnimations(R.animator.slide_in, R.animator.slide_out);
        transaction.replace(R.id.content_question, currentFragment).commit();
        // The counter start is posted on the shared handler, so onDestroy's
        // removeCallbacksAndMessages also cancels it if it has not yet run.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (isCounterEnabled) {
                    startCounter();
                }
            }
        }, 500);
    }


    @Override
    protected void onDestroy() {
        currentFragment = null;
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    void nextItem() {
        // The countdown is stopped before the choice is read, so the timeout path does not also
        // score this question.
        timer.cancel();
        ILetter selectedItem = currentFragment.getChoosedSymbol();
        if (selectedItem == null) {
            // With nothing selected, the player is asked to choose and the game stays on the same
            // question.
            showErrorMessage(getString(R.string.please_choose_answer));
        } else {
            checkAnswer(selectedItem, new OnShownListener() {
                @Override
                public void onViewDismiss() {
                    shownNextQuestion();
                }
            });
        }
    }

    @Override
    protected void onCounterFinished() {
        // On timeout, a symbol that is selected but not yet confirmed is still scored. With none
        // selected, a toast is shown and checkAnswer counts the question as wrong. The fragment's
        // listener is detached so a tap during the result does not score the question again.
        ILetter selectedItem = currentFragment.getChoosedSymbol();
        currentFragment.setListener(null);
        if (selectedItem == null) {
            Toast.makeText(this, getString(R.string.time_is_out), Toast.LENGTH_SHORT).show();
        }
        checkAnswer(selectedItem, new OnShownListener() {
            @Override
            public void onViewDismiss() {
                shownNextQuestion();
            }
        });
    }

    @Override
    public void onAnswerClick() {
        nextItem();
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_practice_choice_game;
    }


}
