/*
 * Lists the active user's score rows for the inherited type value, recorded since a cutoff one
 * month back.
 */
package com.melnonix.punjabilearning.scores;

import com.melnonix.punjabilearning.base.my_scores.BaseScoresRecyclerActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;

import java.util.List;

import org.joda.time.DateTime;

public class ThisMonthActivity extends BaseScoresRecyclerActivity {

    @Override
    protected List<ScoreItemModel> getListForAdapter() {
        return ScoreDataManager.getScoreByUserIdAndTime(UserDataManager.getActiveUser().getId(), monthTime(), type);
    }

    protected long monthTime() {
        // This is a rolling window: the cutoff is the current instant moved back one calendar
        // month, not the first day of the month.
        return (DateTime.now().minusMonths(1).getMillis());
    }
}
