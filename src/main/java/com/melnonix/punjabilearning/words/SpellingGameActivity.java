/*
 * Takes five random level-1 words at start, then for each one shows a progress line and plays the
 * word. A check compares the typed text with the word and files the word under the correct or
 * wrong answers of a WordsScoresHandler tied to the active user. The result dialog's callback then
 * advances currentPosition and shows the next word. After the last word it hands the handler to
 * WordsScoreActivity and finishes.
 */
package com.melnonix.punjabilearning.words;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.melnonix.punjabilearning.PunjabiKeyboardView;
import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.GurmukhiResultDialogFragment;
import com.melnonix.punjabilearning.base.game.AnswerResulActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.Level1Word;
import com.melnonix.punjabilearning.database.model.WordsScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;
import com.melnonix.punjabilearning.scores.WordsScoreActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Spelling round: each word is played, the user types it on the Punjabi keyboard and checks it.
 * Every answer is scored, and after the last word the scores open in WordsScoreActivity.
 */
public class SpellingGameActivity extends AnswerResulActivity {

    /**
     * The length of a round; subList throws if there are fewer level-1 words than this.
     */
    private static final int WORDS_COUNT = 5;

    List<IWord> words;
    WordsScoresHandler scoresHandler;
    int currentPosition = 0;

    private TextView questionTv;
    private TextView answerTv;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_spelling_game;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoresHandler = new WordsScoresHandler();
        // The active user's id is read without a null check, so an active user must exist before
        // this screen starts.
        scoresHandler.setUserId(UserDataManager.getActiveUser().getId());

        List<Level1Word> all = PLDataMAnager.getLevel1Words();
        Collections.shuffle(all);
        // After the shuffle, the first five words are five distinct random words; copying them
        // into a new ArrayList keeps the round separate from the shuffled list.
        words = new ArrayList<IWord>(all.subList(0, WORDS_COUNT));

        questionTv = findViewById(R.id.question_tv);
        answerTv = findViewById(R.id.answer_tv);
        ((PunjabiKeyboardView) findViewById(R.id.keyboard_view)).setBindedTv(answerTv);
        findViewById(R.id.play_btn).setOnClickListener(v -> playSound(words.get(currentPosition)));
        findViewById(R.id.check_btn).setOnClickListener(v -> checkAnswer());
        showWord();
    }

    private void showWord() {
        answerTv.setText("");
        // The third word, for example, reads "3 of 5".
        questionTv.setText((currentPosition + 1) + " of " + words.size());
        playSound(words.get(currentPosition));
    }

    void checkAnswer() {
        IWord word = words.get(currentPosition);
        // An exact string match with no trimming, so a stray space makes the answer wrong.
        boolean isCorrect = word.getWord().equals(answerTv.getText().toString());
        if (isCorrect) {
            scoresHandler.getCorrectAnswers().add(word);
        } else {
            scoresHandler.getWrongAnswers().add(word);
        }
        showResult(word.getWord(), isCorrect, () -> {
            // With five words, position 4 ends the game; positions 0 to 3 move on and play the
            // next word.
            if (currentPosition == words.size() - 1) {
                onGameCompleted();
            } else {
                currentPosition++;
                showWord();
            }
        });
    }

    private void onGameCompleted() {
        Intent intent = new Intent(this, WordsScoreActivity.class);
        // The whole scores handler travels as an intent extra, so it has to be Parcelable or
        // Serializable.
        intent.putExtra("scores", scoresHandler);
        intent.putExtra("is_Practice", false);
        startActivity(intent);
        finish();
    }

    /**
     * As the scramble games: the word is Gurmukhi, so it is shown in the Gurmukhi result dialog and
     * not upper-cased.
     */
    @Override
    protected void showResult(String word, boolean isCorrect, final OnShownListener listener) {
        final GurmukhiResultDialogFragment dialogFragment = GurmukhiResultDialogFragment.newInstance(isCorrect, word);
        dialogFragment.show(getFragmentManager(), "result");
        // Not cancelable, so the round moves on only through the callback that dismissResultLater
        // runs.
        dialogFragment.setCancelable(false);
        dismissResultLater(dialogFragment, listener);
        playSound(isCorrect ? R.raw.answer_correct : R.raw.answer_error);
    }
}
