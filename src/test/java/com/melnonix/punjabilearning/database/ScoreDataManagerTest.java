/*
 * Saves scores, certificates and completed course days through ScoreDataManager, then reads them
 * back per user. save fills a model with a fixed symbol, correct count and attempt count, so the
 * tests vary only the user, time and symbol id. The model class decides where a score is found: a
 * ScoreItemModel under "symbols", a WordScoreItemModel under "words". Queries are checked by user,
 * by a time window, by the last test, and for users with nothing saved. The completion table is
 * counted directly through PLDataMAnager.getDatabase().
 */
package com.melnonix.punjabilearning.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.DatabaseUtils;

import com.melnonix.punjabilearning.database.model.ScoreItemModel;
import com.melnonix.punjabilearning.database.model.WordScoreItemModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ScoreDataManagerTest {

    /**
     * One day in milliseconds: 24 * 60 * 60 * 1000 = 86,400,000; the L keeps the product in long
     * arithmetic.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static void save(ScoreItemModel model, long userId, long time, String symbolId) {
        model.setUserId(userId);
        model.setTime(time);
        model.setSymbol("k");
        model.setSymbolId(symbolId);
        model.setCorrect(1);
        model.setAttemps(2);
        ScoreDataManager.saveScore(model);
    }

    @Test
    public void savedScoreIsFoundTodayAndInTheLastTestOfItsUserOnly() {
        long now = System.currentTimeMillis();
        // Saved two days back, so it counts for getScoreByUserId but falls outside a window that
        // starts one day ago.
        save(new ScoreItemModel(), 1, now - 2 * DAY, "l6");
        save(new ScoreItemModel(), 1, now, "l7");
        save(new ScoreItemModel(), 1, now, "v1");

        assertEquals(3, ScoreDataManager.getScoreByUserId(1, "symbols").size());
        // Of the three scores, only the two saved at now are newer than now - DAY, so the window
        // yields 2.
        List<ScoreItemModel> today = ScoreDataManager.getScoreByUserIdAndTime(1, now - DAY, "symbols");
        assertEquals(2, today.size());
        // The two current scores come back in the order they were saved, with the attempts value
        // that save set.
        assertEquals("l7", today.get(0).getSymbolId());
        assertEquals(2, today.get(0).getAttemps());
        // A null kind is accepted here, and the last test holds the two scores saved at now.
        assertEquals(2, ScoreDataManager.getScoreByUserIdAndTimeForLastTest(1, null).size());

        assertTrue(ScoreDataManager.getScoreByUserId(2, "symbols").isEmpty());
        // User 2 has saved nothing, so both queries give empty lists rather than null.
        assertTrue(ScoreDataManager.getScoreByUserIdAndTimeForLastTest(2, "symbols").isEmpty());
    }

    @Test
    public void wordScoresAreKeptApartFromSymbolScores() {
        save(new WordScoreItemModel(), 1, System.currentTimeMillis(), "w3");

        List<ScoreItemModel> words = ScoreDataManager.getScoreByUserId(1, "words");
        assertEquals(1, words.size());
        assertTrue(words.get(0) instanceof WordScoreItemModel);
        assertEquals("w3", words.get(0).getSymbolId());
        // The word score does not show up among symbol scores for the same user.
        assertTrue(ScoreDataManager.getScoreByUserId(1, "symbols").isEmpty());
    }

    @Test
    public void certificatesAreEarnedPerUser() {
        ScoreDataManager.saveCertificate(1, "bronze");
        // Saving the same certificate twice still reads as simply earned.
        ScoreDataManager.saveCertificate(1, "bronze");
        ScoreDataManager.saveCertificate(2, "platinum");

        assertTrue(ScoreDataManager.isBronzeEarned(1));
        assertFalse(ScoreDataManager.isSilverEarned(1));
        assertFalse(ScoreDataManager.isPlatinumEarned(1));
        // Certificates are kept per user: user 2 holds only platinum.
        assertFalse(ScoreDataManager.isBronzeEarned(2));
        assertTrue(ScoreDataManager.isPlatinumEarned(2));
    }

    @Test
    public void completedDayIsRecordedOnceForItsUser() {
        ScoreDataManager.setCourseDayCompleted(1, 3);
        // The repeated call must not add a second row, which the table count of 1 below confirms.
        ScoreDataManager.setCourseDayCompleted(1, 3);

        assertTrue(ScoreDataManager.checkDayCompleted(1, 3));
        assertFalse(ScoreDataManager.checkDayCompleted(1, 4));
        assertFalse(ScoreDataManager.checkDayCompleted(2, 3));
        assertEquals(1, DatabaseUtils.queryNumEntries(PLDataMAnager.getDatabase(), "Courses_Completion"));
    }
}
