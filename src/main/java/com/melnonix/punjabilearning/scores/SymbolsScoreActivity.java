/*
 * Shows a finished round as a sorted list of per-symbol score rows in the base recycler screen. It
 * reads the round from the "scores" extra, merges answers by symbol and builds one row per symbol
 * with a shared timestamp. It also reports the round to the course progress. Outside practice mode
 * it stores the rows once the base class has prepared the list. A share menu item sends the score
 * as plain text.
 */
package com.melnonix.punjabilearning.scores;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.base.my_scores.BaseScoresRecyclerActivity;
import com.melnonix.punjabilearning.course.CourseKeeper;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;
import com.melnonix.punjabilearning.database.model.ScoresHandler;
import com.melnonix.punjabilearning.database.model.interfaces.ILetter;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class SymbolsScoreActivity extends BaseScoresRecyclerActivity {
    private ArrayList<PracticeScoresActivity.ScoreCheckModel> dbList = new ArrayList<>();
    /**
     * Rows returned to the base class. The same list object is cleared and refilled on each build.
     */
    ArrayList<ScoreItemModel> items = new ArrayList<>();
    protected boolean isPracticeMode;
    ScoresHandler scoresHandler;
    /**
     * True when the screen is recreated, e.g. on rotation; its round was saved and its course day
     * processed when it was first created.
     */
    private boolean isRecreated;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate, which builds and saves the list.
        isRecreated = savedInstanceState != null;
        super.onCreate(savedInstanceState);
    }

    @Override
    protected List<ScoreItemModel> getListForAdapter() {

        // Both lists are cleared so a rebuild recounts from the extra instead of adding to earlier
        // tallies.
        dbList.clear();
        items.clear();
        // A missing extra means practice mode. prepareList checks this value before saving.
        isPracticeMode = getIntent().getBooleanExtra("is_Practice", true);
        scoresHandler = (ScoresHandler) getIntent().getSerializableExtra("scores");
        // Course completion is processed each time the list is rebuilt, but not again when the
        // screen is recreated.
        if (!isRecreated)
            CourseKeeper.getInstance().processCourseCompletion(this, (scoresHandler.getWrongAnswers().size() == 0));
        prepareDBList(scoresHandler.getCorrectAnswers(), true);
        prepareDBList(scoresHandler.getWrongAnswers(), false);
        long time = System.currentTimeMillis();
        long userId = UserDataManager.getActiveUser().getId();

        //Create ScoreItems for all
        for (int i = 0; i < dbList.size(); i++) {
            ScoreItemModel item = new ScoreItemModel();
            item.setTime(time);
            item.setUserId(userId);
            item.setSymbol(dbList.get(i).symbol);
            item.setCorrect(dbList.get(i).correctCount);
            item.setAttemps(dbList.get(i).wrongCount + dbList.get(i).correctCount);
            // The prefixes mark the kind: v for vowel, l for letter, and w for a word or an unset
            // kind. They also drive the sort below.
            if (dbList.get(i).type == PracticeScoresActivity.ScoreCheckModel.TYPE.VOWEL) {
                item.setSymbolId("v" + dbList.get(i).symbolId);
            } else if (dbList.get(i).type == PracticeScoresActivity.ScoreCheckModel.TYPE.LETTER) {
                item.setSymbolId("l" + dbList.get(i).symbolId);
            } else {
                item.setSymbolId("w" + dbList.get(i).symbolId);
            }
            items.add(item);
        }

        //sort all
        Collections.sort(items, new Comparator<ScoreItemModel>() {

            @Override
            public int compare(ScoreItemModel t, ScoreItemModel t1) {
                // This is plain string order on the prefixed id, so all "l" rows come before "v"
                // rows, then "w" rows. Within a kind the digits compare as text, so "l10" sorts
                // before "l2".
                return t.getSymbolId().compareTo(t1.getSymbolId());
            }
        });

        return items;
    }

    @Override
    protected List<ScoreItemModel> prepareList() {
        // Saving happens after the base class prepares the list, so what is stored is the list the
        // base returns. Every call in non-practice mode saves again, except on a recreated screen.
        List<ScoreItemModel> list = super.prepareList();
        if (!isPracticeMode && !isRecreated) {
            for (ScoreItemModel model : list) {
                ScoreDataManager.saveScore(model);
            }
        }

        return list;
    }

    private void prepareDBList(ArrayList<ILetter> answers, boolean isCorrect) {
        for (int i = 0; i < answers.size(); i++) {
            PracticeScoresActivity.ScoreCheckModel item = new PracticeScoresActivity.ScoreCheckModel(answers.get(i));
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

    /**
     * Base of the link appended to the shared text. The URL-encoded title goes into its query.
     */
    private static final String SHARE_URL = "http://scores.example/share?t=";

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_share, menu);
        // Returning true shows the inflated share item.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.action_share) {
            shareScores();
        }
        // The item is still passed to the base class after sharing, so its handling runs too.
        return super.onOptionsItemSelected(item);
    }

    private void shareScores() {
        // Example: 7 correct and 3 wrong fills the format with 7, 10 and the app name.
        String title = String.format(getString(R.string.scores_share_format),
                scoresHandler.getCorrectAnswers().size(),
                (scoresHandler.getCorrectAnswers().size() + scoresHandler.getWrongAnswers().size()),
                getString(R.string.app_name)
        );

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        try {
            // The text is the title, a space, then the link with the title encoded as UTF-8. If
            // encoding fails, no text is added and the chooser still opens.
            sendIntent.putExtra(Intent.EXTRA_TEXT, title + " " + SHARE_URL + URLEncoder.encode(title, "UTF-8"));
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        sendIntent.setType("text/plain");
        // A chooser lets the user pick the receiving app each time.
        startActivity(Intent.createChooser(sendIntent, getResources().getText(R.string.send_to)));
    }
}
