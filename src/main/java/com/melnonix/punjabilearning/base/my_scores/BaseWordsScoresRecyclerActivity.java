/*
 * Base screen for word score lists. A subclass supplies raw word score rows, and prepareList folds
 * equal rows into one by adding up their attempts and correct counts. sortList then orders the
 * rows by symbol id, and the result goes to a ScoresAdapter in a vertical RecyclerView. onCreate
 * runs these steps in this order, so the adapter receives the list already merged and sorted.
 */
package com.melnonix.punjabilearning.base.my_scores;

import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.melnonix.punjabilearning.R;
import com.melnonix.punjabilearning.adapter.ScoresAdapter;
import com.melnonix.punjabilearning.base.BaseBackActivity;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;
import com.melnonix.punjabilearning.database.model.WordScoreItemModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseWordsScoresRecyclerActivity extends BaseBackActivity {

    @BindView(R.id.activity_base_recycler_scores_ll)
    protected LinearLayout activityBaseRecyclerScoesLl;
    @BindView(R.id.scores_recycler_rv)
    protected RecyclerView scoresRecyclerRv;
    protected ScoresAdapter scoresAdapter;
    protected String type;

    List<WordScoreItemModel> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Read from the launching intent and null when that extra is missing. It is stored for
        // subclasses to use.
        type = getIntent().getStringExtra("type");

        items = prepareList();

        sortList();

        scoresAdapter = new ScoresAdapter<>(items);
        scoresRecyclerRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        scoresRecyclerRv.setAdapter(scoresAdapter);
    }

    /**
     * The comparator is typed on ScoreItemModel, which compiles only because WordScoreItemModel is
     * a ScoreItemModel. Ids need a leading letter and then an integer. An empty id or a tail that
     * is not a number throws. With the same prefix, v9 comes before v11 because 9 is less than 11.
     */
    private void sortList() {
        Collections.sort(items, new Comparator<ScoreItemModel>() {
            public int compare(ScoreItemModel obj1, ScoreItemModel obj2) {
                // 'l' ids come before 'v' ids, otherwise order by the numeric part
                String first = obj1.getSymbolId();
                String second = obj2.getSymbolId();
                if (first.charAt(0) == 'l' && second.charAt(0) == 'v')
                    return -1;
                else if (first.charAt(0) == 'v' && second.charAt(0) == 'l') {
                    return 1;
                } else return Integer.parseInt(first.substring(1)) - Integer.parseInt(second.substring(1));
            }
        });

    }

    /**
     * Equal rows are merged by equals, and the first occurrence keeps the summed counts. For
     * example, attempts 4 and 1 become 5. A null source gives an empty list. contains and indexOf
     * each scan the list, so the cost grows with the square of the row count.
     */
    protected List<WordScoreItemModel> prepareList() {
        List<WordScoreItemModel> list = new ArrayList<>();
        // getListForAdapter is called once for the null check and again for the loop, so both
        // calls are expected to return the same rows.
        if (getListForAdapter() != null) {
            for (WordScoreItemModel model : getListForAdapter()) {
                if (list.contains(model)) {
                    WordScoreItemModel temp = list.get(list.indexOf(model));
                    temp.setAttemps(temp.getAttemps() + model.getAttemps());
                    temp.setCorrect(temp.getCorrect() + model.getCorrect());
                } else {
                    list.add(model);
                }
            }
        }
        return list;
    }


    @Override
    protected int getLayoutResourceId() {
        return R.layout.activity_base_recycler_scores;
    }

    protected abstract List<WordScoreItemModel> getListForAdapter();

}
