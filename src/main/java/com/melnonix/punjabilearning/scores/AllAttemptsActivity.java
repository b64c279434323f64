/*
 * Lists the active user's score rows for the inherited type value, with no time filter. It hands
 * the base recycler screen the result of one database query.
 */
package com.melnonix.punjabilearning.scores;

import com.melnonix.punjabilearning.base.my_scores.BaseScoresRecyclerActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;

import java.util.List;

public class AllAttemptsActivity extends BaseScoresRecyclerActivity {

    @Override
    protected List<ScoreItemModel> getListForAdapter() {
        return ScoreDataManager.getScoreByUserId(UserDataManager.getActiveUser().getId(), type);
    }
}
