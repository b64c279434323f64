/*
 * Base screen for score lists. A subclass supplies raw score rows, and prepareList folds rows that
 * are equal into one by adding up their attempts and correct counts. sortList then orders the rows
 * by symbol id, and the result goes to a ScoresAdapter in a vertical RecyclerView. onCreate runs
 * these steps in that order, so items is merged and sorted before the adapter receives it.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class BaseScoresRecyclerActivity extends BaseBackActivity {

    @BindView(R.id.activity_base_recycler_scores_ll)
    protected LinearLayout activityBaseRecyclerScoesLl;
    @BindView(R.id.scores_recycler_rv)
    protected RecyclerView scoresRecyclerRv;
    protected ScoresAdapter scoresAdapter;
    protected String type;

    List<ScoreItemModel> items;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);

        // Read from the launching intent and null when that extra is missing. It is kept in a
        // protected field for subclasses.
        type = getIntent().getStringExtra("type");

        items = prepareList();

        sortList();

        scoresAdapter = new ScoresAdapter<>(items);
        scoresRecyclerRv.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        scoresRecyclerRv.setAdapter(scoresAdapter);
    }

    /**
     * Ids are expected to be one letter followed by an integer, such as l3 or v12. An empty id
     * throws on charAt, and a tail that is not a number throws NumberFormatException. With the
     * same prefix, l2 comes before l10 because the numbers 2 and 10 are compared, not the strings.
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
     * Rows are matched with equals, so the first occurrence is kept and changed in place. For
     * example, rows with attempts 3 and 2 and correct 1 and 2 merge into attempts 5 and correct 3.
     * A null source gives an empty list. contains and indexOf each scan the list, so the cost
     * grows with the square of the row count.
     */
    protected List<ScoreItemModel> prepareList() {
        List<ScoreItemModel> list = new ArrayList<>();
        List<ScoreItemModel> listFromDB = getListForAdapter();
        if (listFromDB != null) {
            for (ScoreItemModel model : listFromDB) {
                if (list.contains(model)) {
                    ScoreItemModel temp = list.get(list.indexOf(model));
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

    protected abstract List<ScoreItemModel> getListForAdapter();

}
