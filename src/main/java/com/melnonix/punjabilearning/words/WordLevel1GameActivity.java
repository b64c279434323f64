/*
 * Runs a level-one word quiz. Ten shuffled words fill a ViewPager of WordLevel1Fragment pages, and
 * each word is asked one character at a time. A pick calls onAnswerClick, which scores it against
 * the symbol for the current character and shows the result. When the result closes,
 * processNextQuestion moves to the next character that has a symbol; after the last one it plays
 * the word, advances the position and turns the page after a delay. Once the position passes
 * questionsCount, the scores go to a score screen and the activity finishes.
 */
package com.melnonix.punjabilearning.words;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.game.AnswerResulActivity;
import com.melnonix.punjabilearning.database.PLDataMAnager;
import com.melnonix.punjabilearning.database.model.Level1Word;
import com.melnonix.punjabilearning.database.model.ScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.scores.PracticeScoresActivity;
import com.melnonix.punjabilearning.scores.SymbolsScoreActivity;
import com.melnonix.punjabilearning.utils.SoundManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class WordLevel1GameActivity extends AnswerResulActivity{

    @BindView(R.id.explanation_layout)
    View explanationLayout;
    @BindView(R.id.question_tv)TextView questionTv;

    @BindView(R.id.pager)
    ViewPager viewPager;
    protected Level1Word question;

    private FragmentWordLevel1Adapter adapter;
    protected ScoresHandler scoresHandler;
    List<Level1Word> words;
    List<Level1Word> asked = new ArrayList<>();

    /**
     * currentPosition counts the words finished so far. currentLetter is the step within the
     * current word, before the 'i' swap is applied.
     */
    protected int currentPosition = 0;
    protected int currentLetter = 0;
    private int questionsCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoresHandler = new ScoresHandler();
        words = getDataSource();
        // Defaults to 10 when the intent carries no count. It drives the "x of n" label and the
        // end test in processWord.
        questionsCount = getIntent().getIntExtra("questions_count", 10);
        adapter = new FragmentWordLevel1Adapter(getSupportFragmentManager(), words);
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                questionTv.setText((position + 1) + " of " +questionsCount);
                question = words.get(position);
                WordLevel1Fragment fragment = getCurrentFragment();
                fragment.refreshText();
                currentLetter = 0;
                currentPosition = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        questionTv.setText((viewPager.getCurrentItem() + 1) + " of " +questionsCount);
    }



    private List<Level1Word> getDataSource() {
        List<Level1Word> words = PLDataMAnager.getLevel1Words();
        Collections.shuffle(words);
        // Takes the first ten words after shuffling, so at least ten level-one words must exist or
        // subList throws.
        return words.subList(0, 10);
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_word1_game;
    }

    @OnClick(R.id.play_btn)
    void startGame() {
        // Hides the explanation and registers the current word; the pager's first page is already
        // set up in onCreate.
        explanationLayout.setVisibility(View.GONE);
        processWord(currentPosition);
    }

    protected void processWord(final int position) {
        // With questionsCount 10, positions 0 to 9 are asked and position 10 ends the quiz.
        if (position > questionsCount - 1) {
            onPracticeCompleted();
        } else {
            currentLetter = 0;
            // question is read from the pager's current page. When this is called from
            // processNextQuestion, the page has not turned yet; onPageSelected sets the new
            // question after the delayed turn.
            question = words.get(viewPager.getCurrentItem());
            asked.add(question);
        }
    }

    protected boolean isPractice() {
        return false;
    }

    protected void onPracticeCompleted() {
        Intent i;
        if (isPractice()) {
            i = new Intent(this, PracticeScoresActivity.class);
        } else {
            i = new Intent(this, SymbolsScoreActivity.class);
        }
        // The ScoresHandler travels as an intent extra, and is_Practice tells the score screen
        // which mode ended. A subclass switches mode by overriding isPractice.
        i.putExtra("scores", scoresHandler);
        i.putExtra("is_Practice", isPractice());
        startActivity(i);
        finish();
    }

    private WordLevel1Fragment getCurrentFragment() {
        return  (WordLevel1Fragment) adapter.instantiateItem(viewPager, viewPager.getCurrentItem());
    }

    public void onAnswerClick() {
        ILetter selectedAnswer = getCurrentFragment().getChoosedSymbol();
        int currentLetter = this.currentLetter;
        String word = question.getWord();
        // This is the same 'i' swap as in WordLevel1Fragment.highlightLetter, so the symbol
        // reported as correct is the one that was coloured.
        if (word.charAt(0) == 'i') {
            if (currentLetter == 0) {
                currentLetter = 1;
            } else if (currentLetter == 1) {
                currentLetter = 0;
            }
        }
        // The expected symbol's English text is passed together with the outcome. checkAnswer also
        // records the score, so it must run only once per pick.
        showResult(PLDataMAnager.getSymbolFromDB(question.getWord().charAt(currentLetter)).getEnglish(), checkAnswer(selectedAnswer), new OnShownListener() {
            @Override
            public void onViewDismiss() {
                processNextQuestion();
            }
        });
    }

    private void processNextQuestion() {
        // For a three-character word, steps 0 and 1 advance to the next character and step 2 ends
        // the word.
        if (currentLetter < question.getWord().length() - 1) {
            currentLetter++;
            // Characters with no symbol are skipped by recursing, which then highlights the next
            // index or moves on to the next word.
            if (PLDataMAnager.getSymbolFromDB(question.getWord().charAt(currentLetter)) == null) {
                processNextQuestion();
                return;
            }
            getCurrentFragment().highlightLetter(currentLetter);
        } else {
            // At the end of a word, the position advances and the word's sound plays. The page
            // turns 800 ms later, and only if a next page exists, so the pager stops at its last
            // page.
            currentPosition++;
            processWord(currentPosition);
            SoundManager soundManager = SoundManager.getInstance();
            soundManager.init(this, question);
            soundManager.play();

            new Handler().postDelayed(() -> {
                if (viewPager.getCurrentItem() + 1 < words.size()) {
                    viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
                    questionTv.setText((viewPager.getCurrentItem() + 1) + " of " + questionsCount);
                }
            }, 800);

        }
    }

    protected boolean checkAnswer(ILetter answer) {
        int currentLetter = this.currentLetter;
        String word = question.getWord();
        if (word.charAt(0) == 'i') {
            if (currentLetter == 0) {
                currentLetter = 1;
            } else if (currentLetter == 1) {
                currentLetter = 0;
            }
        }
        ILetter currentQuestionItem = PLDataMAnager.getSymbolFromDB(question.getWord().charAt(currentLetter));
        // No pick counts as wrong and is recorded against the expected symbol.
        if (answer == null) {
            scoresHandler.getWrongAnswers().add(currentQuestionItem);
            return false;
        }
        // An answer given once currentPosition has reached the word count is neither scored nor
        // treated as correct.
        if (currentPosition < words.size()) {
            if (currentQuestionItem.equals(answer)) {
                scoresHandler.getCorrectAnswers().add(currentQuestionItem);
                return true;
            } else {
                scoresHandler.getWrongAnswers().add(currentQuestionItem);
                return false;
            }
        }
        return false;
    }
}
