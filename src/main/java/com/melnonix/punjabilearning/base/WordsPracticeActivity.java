/*
 * Reuses the level-2 word game as a practice screen, where an action button moves to the next
 * question. The button label switches to finish on the last question.
 */
package com.melnonix.punjabilearning.base;

import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.words.WordLevel2GameActivity;

public class WordsPracticeActivity extends WordLevel2GameActivity {

    @BindView(R.id.action_btn)
    Button nextBtn;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_word_practice_game;
    }

    @Override
    protected void processWord(int position) {
        super.processWord(position);
        // This is true on the last question; with questionsCount 10, position 9 shows finish and
        // position 8 shows next.
        if (currentPosition >= questionsCount - 1) {
            nextBtn.setText(getString(R.string.finish));
        } else {
            nextBtn.setText(getString(R.string.next));
        }

    }

    @OnClick(R.id.action_btn)
    void goNext() {
        processNextQuestion();
    }

    /**
     * Left empty, so moving on happens only through the action button.
     */
    @Override
    public void onAnswerClick() {

    }
}
