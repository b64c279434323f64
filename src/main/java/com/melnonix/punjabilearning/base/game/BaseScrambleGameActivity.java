/*
 * Runs a scramble round. onCreate reads the symbol list from the intent, shuffles it, and reads
 * the counter flag and question count. onPostCreate fills a four-column grid with the letters and
 * asks the first question. Each question schedules its sound and, when enabled, the countdown. A
 * grid tap or a timeout both go through checkAnswer, which records the score and shows a result
 * dialog for 1500 ms before shownNextQuestion moves on. The isAnswered flag and the handler
 * callbacks keep these steps from overlapping.
 */
package com.melnonix.punjabilearning.base.game;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.GurmukhiResultDialogFragment;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.scramble.ScrambleAdapter;

import java.util.Collections;

public class BaseScrambleGameActivity extends BaseGameCounterActivity implements ScrambleAdapter.OnItemClickListener {

    @BindView(R.id.items_rv)
    RecyclerView itemsRv;
    @BindView(R.id.cheat)
    TextView cheat;
    @BindView(R.id.question_tv)
    TextView questionTv;
    ScrambleAdapter adapter;
    /**
     * Owns the delayed sound, counter and dialog-dismiss callbacks, so they can be removed from
     * one place when the screen stops or is destroyed.
     */
    private Handler mHandler = new Handler();
    private boolean isCounterEnabled;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        letters = getIntent().getParcelableArrayListExtra("symbols");
        // Shuffling sets the grid order used by setupRV; the question order is shuffled separately
        // when the parent builds its queue.
        Collections.shuffle(letters);
        isCounterEnabled = getIntent().getBooleanExtra("counter_enabled", false);
        // Without the extra, the count equals the number of symbols, so the cycled queue asks each
        // symbol exactly once.
        questionsCount = getIntent().getIntExtra("questions_count", letters.size());
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupRV();
        // processLetter draws from the questions queue that super.onPostCreate builds from
        // letters, so it must come after that call.
        processLetter(currentPosition);
        if (isCounterEnabled) {
            counterTv.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void processLetter(int currentPosition) {
        question = getRandomItem();
        // The pending sound is removed first so an earlier question's sound cannot fire after the
        // new one is shown. The sound plays at 1000 ms and the counter starts at 1500 ms.
        mHandler.removeCallbacks(soundRunnable);
        mHandler.postDelayed(soundRunnable, 1000);
        mHandler.postDelayed(timerRunnable, 1500);
        // For example, currentPosition 0 with 10 questions shows "1 of 10".
        questionTv.setText((currentPosition + 1) + " of " + questionsCount);
        cheat.setText(" " + question.getLetter());
    }

    Runnable soundRunnable = new Runnable() {
        @Override
        public void run() {
            playSound(question);
        }
    };
    Runnable timerRunnable = new Runnable() {
        @Override
        public void run() {
            if (isCounterEnabled) {
                startCounter();
            }
        }
    };


    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Only the pending sound is dropped here. onStart replays the question sound if the
        // counter is still running when the player returns.
        mHandler.removeCallbacks(soundRunnable);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (isCounterInProgress)
            playSound(question);
    }

    private void setupRV() {
        // The adapter is built on the same ILetter objects as letters, so a tapped item can match
        // question by reference in checkAnswer.
        adapter = new ScrambleAdapter(letters);
        GridLayoutManager layoutManager =
                new GridLayoutManager(this, 4);
        itemsRv.setLayoutManager(layoutManager);
        itemsRv.setAdapter(adapter);
        adapter.setListener(this);
    }

    private boolean isAnswered = false;

    @Override
    public void onItemClick(ILetter letter) {
        // Taps are ignored while a result is pending. The flag is reset in the dismiss callback,
        // just before the next question is asked.
        if (isAnswered) {
            return;
        }
        timer.cancel();
        isAnswered = true;
        checkAnswer(letter, new OnShownListener() {
            @Override
            public void onViewDismiss() {
                isAnswered = false;
                shownNextQuestion();
            }
        });
    }

    /**
     * Scores like MainGameActivity.checkAnswer, but the dialog shows getLetter instead of
     * getEnglish. A null selection from a timeout always counts as wrong, and a pick is matched
     * against question by reference.
     */
    @Override
    protected void checkAnswer(ILetter selectedItem, AnswerResulActivity.OnShownListener listener) {
        boolean isCorrectResult = false;
        if (selectedItem == null) {
            scoresHandler.getWrongAnswers().add(question);
        } else if (currentPosition < questionsCount) {
            if (question == selectedItem) {
                isCorrectResult = true;
                scoresHandler.getCorrectAnswers().add(question);
            } else {
                scoresHandler.getWrongAnswers().add(question);
            }
        }

        showResult(question.getLetter(), isCorrectResult, listener);
    }

    @Override
    protected void onCounterFinished() {
        isAnswered = true;
        Toast.makeText(BaseScrambleGameActivity.this, getString(R.string.time_is_out), Toast.LENGTH_SHORT).show();
        checkAnswer(null, new OnShownListener() {
            @Override
            public void onViewDismiss() {
                isAnswered = false;
                shownNextQuestion();
            }
        });
    }

    @Override
    protected void showResult(final String symbol, boolean isCorrect, final OnShownListener listener) {
        final GurmukhiResultDialogFragment resultDialogFragment = GurmukhiResultDialogFragment.newInstance(isCorrect, symbol);
        resultDialogFragment.show(getFragmentManager(), "result");
        // Because the dialog cannot be cancelled, the player cannot skip ahead. After 1500 ms it
        // is dismissed and the listener advances; if the screen's state is saved by then, that
        // waits for onPostResume. Any exception from dismissing or from the listener is printed
        // and ignored, and in that case the next question is not asked.
        resultDialogFragment.setCancelable(false);
        dismissResultLater(resultDialogFragment, listener);
        if (isCorrect) {
            playSound(R.raw.answer_correct);
        } else {
            playSound(R.raw.answer_error);
        }

    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scramble_game;
    }
}
