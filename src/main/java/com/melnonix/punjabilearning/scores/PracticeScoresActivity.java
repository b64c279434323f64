/*
 * Result screen for a finished round, read from the "scores" extra. It shows the user's name, the
 * score and a rating, and lists each distinct wrong item in a grid. On first creation it reports
 * the round to the course progress. Outside practice mode it then merges answers per symbol and
 * writes one score row per symbol under a shared timestamp.
 */
package com.melnonix.punjabilearning.scores;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.course.CourseKeeper;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.Letter;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;
import com.melnonix.punjabilearning.database.model.ScoresHandler;
import com.melnonix.punjabilearning.database.model.User;
import com.melnonix.punjabilearning.database.model.Vowel;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.util.ArrayList;
import java.util.List;

public class PracticeScoresActivity extends BaseBackActivity {

    WrongItemsAdapter adapter;
    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.score_tv)
    TextView scoresTv;
    @BindView(R.id.result_tv)
    TextView result_tv;
    @BindView(R.id.items_rv)
    RecyclerView wrongAnswersRv;
    @BindView(R.id.errors_layout)
    View errorsLayout;
    User user;
    ScoreItemModel scoreItemModel;
    /**
     * Per-symbol tallies for the round, built by prepareDBList and turned into score rows.
     */
    private ArrayList<ScoreCheckModel> dbList = new ArrayList<>();
    private boolean isPracticeMode;
    ScoresHandler scoresHandler;

    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_scores;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoresHandler = (ScoresHandler) getIntent().getSerializableExtra("scores");

        // Completion counts as passed only when there were zero wrong answers. A screen recreated
        // e.g. on rotation has processed it, and saved its results, already.
        if (savedInstanceState == null)
            CourseKeeper.getInstance().processCourseCompletion(this, (scoresHandler.getWrongAnswers().size() == 0));

        // A missing extra means practice mode, so nothing is saved unless the caller passes false.
        isPracticeMode = getIntent().getBooleanExtra("is_Practice", true);
        user = UserDataManager.getActiveUser();
        userNameTv.setText(user.getName());
        // Example: 7 correct and 3 wrong fills the format with 7 and 10. The total counts every
        // answer, including repeats of one symbol.
        scoresTv.setText(String.format(getString(R.string.you_scored), scoresHandler.getCorrectAnswers().size(), (scoresHandler.getCorrectAnswers().size() + scoresHandler.getWrongAnswers().size())));
        showResultTitle();
        setupRV();
        if (!isPracticeMode && savedInstanceState == null) {
            saveResultsToDatabase();
        }
    }

    /**
     * Keeps the first occurrence of each item in its original order, using the items' own equals.
     * The contains scan makes it quadratic in the list size.
     */
    private ArrayList<ILetter> getUniqueItems(List<ILetter> list) {
        ArrayList<ILetter> uniqueItems = new ArrayList<>();
        for (ILetter item : list) {
            if (!uniqueItems.contains(item)) {
                uniqueItems.add(item);
            }
        }
        return uniqueItems;
    }

    private void setupRV() {
        // For a perfect round the errors section is hidden outright rather than showing an empty
        // grid.
        if (scoresHandler.getWrongAnswers().size() > 0) {
            errorsLayout.setVisibility(View.VISIBLE);
            adapter = new WrongItemsAdapter(getUniqueItems(scoresHandler.getWrongAnswers()));
            GridLayoutManager layoutManager = new GridLayoutManager(this, 4);
            wrongAnswersRv.setLayoutManager(layoutManager);
            wrongAnswersRv.setAdapter(adapter);
        } else {
            errorsLayout.setVisibility(View.GONE);
        }
    }

    private void showResultTitle() {
        String resultText;
        // The integer percentage is truncated. Example: 7 of 10 gives 70, which rates "good". 17
        // of 19 gives 1700/19 = 89, so it also falls under "good", not "well done".
        int result = (scoresHandler.getCorrectAnswers().size() * 100) / (scoresHandler.getCorrectAnswers().size() + scoresHandler.getWrongAnswers().size());
        if (result == 100) {
            resultText = getString(R.string.excellent);
        } else if (result >= 90) {
            resultText = getString(R.string.well_done);
        } else if (result >= 70) {
            resultText = getString(R.string.good);
        } else if (result >= 40) {
            resultText = getString(R.string.not_bad);
        } else {
            resultText = getString(R.string.need_to_practice_more);
        }
        result_tv.setText(resultText);
    }

    /**
     * Correct answers are tallied before wrong ones. The list is cleared first so a repeated call
     * does not add to old counts.
     */
    private void saveResultsToDatabase() {
        dbList.clear();
        prepareDBList(scoresHandler.getCorrectAnswers(), true);
        prepareDBList(scoresHandler.getWrongAnswers(), false);
        savePreaparedToDB(dbList);
    }

    /**
     * Merges answers by symbol. Example: a symbol answered right twice and wrong once ends as one
     * entry with correctCount 2 and wrongCount 1. New symbols are appended, so entries keep
     * first-seen order.
     */
    private void prepareDBList(ArrayList<ILetter> answers, boolean isCorrect) {
        for (int i = 0; i < answers.size(); i++) {
            ScoreCheckModel item = new ScoreCheckModel(answers.get(i));
            if (dbList.contains(item)) {
                item = dbList.get(dbList.indexOf(item));
            } else {
                dbList.add(item);
            }
            if (isCorrect) {
                item.correctCount++;
            } else {
                item.wrongCount++;
            }
        }
    }

    private void savePreaparedToDB(ArrayList<ScoreCheckModel> dbList) {
        // One timestamp for the whole round, so all its rows share the same time value.
        long time = System.currentTimeMillis();
        for (int i = 0; i < dbList.size(); i++) {
            scoreItemModel = new ScoreItemModel();
            scoreItemModel.setUserId(user.getId());
            scoreItemModel.setTime(time);
            scoreItemModel.setSymbol(dbList.get(i).symbol);
            scoreItemModel.setCorrect(dbList.get(i).correctCount);
            // Attempts are correct plus wrong, so 2 right and 1 wrong store 3 attempts with 2
            // correct.
            scoreItemModel.setAttemps(dbList.get(i).wrongCount + dbList.get(i).correctCount);
            // The symbol id gets a one-letter prefix by kind. An ILetter that is neither Vowel nor
            // Letter leaves type null and is stored with the "w" prefix, like a word.
            if (dbList.get(i).type == ScoreCheckModel.TYPE.VOWEL) {
                scoreItemModel.setSymbolId("v" + dbList.get(i).symbolId);
            } else if (dbList.get(i).type == ScoreCheckModel.TYPE.LETTER) {
                scoreItemModel.setSymbolId("l" + dbList.get(i).symbolId);
            } else {
                scoreItemModel.setSymbolId("w" + dbList.get(i).symbolId);
            }
            ScoreDataManager.saveScore(scoreItemModel);
        }
    }

    @OnClick(R.id.go_to_scores)
    void openScores() {
        Intent i = new Intent(this, MyScoresActivity.class);
        // "symbols" is not "words", so the menu shows the letters and vowels title. finish removes
        // this result screen from the back stack.
        i.putExtra("type", "symbols");
        startActivity(i);
        finish();
    }

    /**
     * Tally for one symbol: its text, numeric id, kind, and right and wrong counts. Equality
     * compares only the symbol text, so items with the same text merge even if their kinds or ids
     * differ.
     */
    public static class ScoreCheckModel {

        public int correctCount;
        public int wrongCount;
        public String symbol;
        public int symbolId;
        public TYPE type;

        /**
         * type is set only for Vowel and Letter instances; for any other ILetter it stays null.
         */
        public ScoreCheckModel(ILetter letter) {
            this.symbol = letter.getLetter();
            this.symbolId = letter.getId();
            if (letter instanceof Vowel)
                type = TYPE.VOWEL;
            else if (letter instanceof Letter)
                type = TYPE.LETTER;
        }

        public ScoreCheckModel(IWord word) {
            this.symbol = word.getWord();
            this.symbolId = word.getId();
            type = TYPE.WORD;
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof ScoreCheckModel)
                return symbol.equals(((ScoreCheckModel) o).symbol);
            else
                return false;
        }

        enum TYPE {VOWEL, LETTER, WORD}
    }
}
