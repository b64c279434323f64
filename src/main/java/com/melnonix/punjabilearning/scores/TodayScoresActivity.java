/*
 * Lists the active user's score rows for the inherited type value that were recorded since the
 * start of today.
 */
package com.melnonix.punjabilearning.scores;

import com.melnonix.punjabilearning.base.my_scores.BaseScoresRecyclerActivity;
import com.melnonix.punjabilearning.database.ScoreDataManager;
import com.melnonix.punjabilearning.database.UserDataManager;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;

import java.util.List;

import org.joda.time.DateTime;

public class TodayScoresActivity extends BaseScoresRecyclerActivity {

    @Override
    protected List<ScoreItemModel> getListForAdapter() {
        return ScoreDataManager.getScoreByUserIdAndTime(UserDataManager.getActiveUser().getId(), timeDay(), type);
    }

    protected long timeDay() {
        // This is the start of today in the default time zone, which DateTime.now() uses. It does
        // not count back a fixed 24 hours.
        return DateTime.now().withTimeAtStartOfDay().getMillis();
    }
}
