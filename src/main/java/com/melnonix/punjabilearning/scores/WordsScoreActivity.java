/*
 * Builds the score rows shown after a words round and, outside practice mode, saves them. The
 * "scores" intent extra supplies correct and wrong answer lists, which prepareDBList merges into
 * one ScoreCheckModel per distinct word with a counter for each side. getListForAdapter turns each
 * merged entry into a WordScoreItemModel stamped with one shared timestamp and the active user's
 * id, then sorts the rows by a prefixed symbol id. prepareList then writes each row through
 * ScoreDataManager only when the "is_Practice" extra was false and the screen is not recreated.
 */
package com.melnonix.punjabilearning.scores;

import android.os.Bundle;

import com.melnonix.punjabilearning.base.my_scores.BaseWordsScoresRecyclerActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.WordScoreItemModel;
import com.melnonix.punjabilearning.database.model.WordsScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.IWord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class WordsScoreActivity extends BaseWordsScoresRecyclerActivity {
    /**
     * Merged per-word counters; a word that appears in both answer lists shares one entry here.
     */
    private ArrayList<PracticeScoresActivity.ScoreCheckModel> dbList = new ArrayList<>();
    protected boolean isPracticeMode;
    /**
     * True when the screen is recreated, e.g. on rotation; its rows were saved when it was first
     * created.
     */
    private boolean isRecreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which builds and saves the list.
        isRecreated = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected List<WordScoreItemModel> getListForAdapter() {

        // Both lists are cleared first, so calling this again rebuilds the rows instead of
        // appending duplicates.
        dbList.clear();
        items.clear();
        // A missing extra counts as practice mode, so nothing is saved unless the caller passes
        // false explicitly.
        isPracticeMode = getIntent().getBooleanExtra("is_Practice", true);
        WordsScoresHandler data = (WordsScoresHandler) getIntent().getSerializableExtra("scores");
        // Correct answers are merged first, so dbList keeps the order in which each word was first
        // seen, correct list first. The "scores" extra must be a WordsScoresHandler, or the cast
        // or the getter calls throw.
        prepareDBList(data.getCorrectAnswers(), true);
        prepareDBList(data.getWrongAnswers(), false);
        long curTimeInMillis = System.currentTimeMillis();
        long userId = UserDataManager.getActiveUser().getId();
        for (int i = 0; i < dbList.size(); i++) {
            WordScoreItemModel m = new WordScoreItemModel();
            m.setTime(curTimeInMillis);
            m.setUserId(userId);
            m.setSymbol(dbList.get(i).symbol);
            m.setCorrect(dbList.get(i).correctCount);
            // Attempts are correct plus wrong; for example 2 correct and 1 wrong give 3 attempts.
            m.setAttemps(dbList.get(i).wrongCount + dbList.get(i).correctCount);
            // The prefix keeps ids of different symbol kinds apart: vowel 5 becomes "v5" and
            // letter 5 becomes "l5". Any type other than VOWEL or LETTER gets "w".
            if (dbList.get(i).type == PracticeScoresActivity.ScoreCheckModel.TYPE.VOWEL) {
                m.setSymbolId("v" + dbList.get(i).symbolId);
            } else if (dbList.get(i).type == PracticeScoresActivity.ScoreCheckModel.TYPE.LETTER) {
                m.setSymbolId("l" + dbList.get(i).symbolId);
            } else {
                m.setSymbolId("w" + dbList.get(i).symbolId);
            }
            items.add(m);
        }

        // The sort is a plain string comparison, so all letters come before vowels and then words
        // ("l" < "v" < "w"). Numbers inside a kind compare digit by digit: "l12" sorts before
        // "l3".
        Collections.sort(items, new Comparator<WordScoreItemModel>() {
            @Override
            public int compare(WordScoreItemModel s1, WordScoreItemModel s2) {
                return s1.getSymbolId().compareTo(s2.getSymbolId());
            }
        });


        return items;
    }

    @Override
    protected List<WordScoreItemModel> prepareList() {
        List<WordScoreItemModel> list = super.prepareList();
        // isPracticeMode is assigned only in getListForAdapter. It reflects the intent here only
        // if that method ran before this check; otherwise its default false applies and every item
        // is saved. A recreated screen saves nothing again.
        if (!isPracticeMode && !isRecreated) {
            for (WordScoreItemModel item : list) {
                ScoreDataManager.saveScore(item);
            }
        }
        return list;
    }

    /**
     * Rows returned to the adapter; the same list object is reused on every call.
     */
    ArrayList<WordScoreItemModel> items = new ArrayList<>();

    private void prepareDBList(ArrayList<IWord> list, boolean isCorrect) {
        for (int i = 0; i < list.size(); i++) {
            PracticeScoresActivity.ScoreCheckModel item = new PracticeScoresActivity.ScoreCheckModel(list.get(i));
            // contains and indexOf use ScoreCheckModel's equals, so a repeated word reuses the
            // stored entry and the new object is dropped.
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
}
