/*
 * Supplies the base recycler screen with the active user's score rows for the inherited type
 * value. The database query picks the rows that belong to the latest test.
 */
package com.melnonix.punjabilearning.scores;

import com.melnonix.punjabilearning.base.my_scores.BaseScoresRecyclerActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;

import java.util.List;

public class LastTestActivity extends BaseScoresRecyclerActivity {

    @Override
    protected List<ScoreItemModel> getListForAdapter() {
        return ScoreDataManager.getScoreByUserIdAndTimeForLastTest(UserDataManager.getActiveUser().getId(), type);
    }
}
