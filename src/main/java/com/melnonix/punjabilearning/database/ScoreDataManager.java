package com.melnonix.punjabilearning.database;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.melnonix.punjabilearning.database.model.CourseCompletion;
import com.melnonix.punjabilearning.database.model.ScoreItemModel;
import com.melnonix.punjabilearning.database.model.WordScoreItemModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Static store of scores, earned certificates and completed course days, all kept per user.
 */
public class ScoreDataManager {

    private static final String CERTIFICATES = "Certificates";

    private ScoreDataManager() {
    }

    /** Stores the score row in the table of its class (word scores apart from symbol scores). */
    public static long saveScore(ScoreItemModel model) {
        return ModelMapper.insert(model);
    }

    public static List<ScoreItemModel> getScoreByUserId(long userId, String type) {
        return scores(type, "user_id = ?", String.valueOf(userId));
    }

    /** The user's scores saved at or after fromMillis. */
    public static List<ScoreItemModel> getScoreByUserIdAndTime(long userId, long fromMillis, String type) {
        return scores(type, "user_id = ? AND time >= ?", String.valueOf(userId), String.valueOf(fromMillis));
    }

    /** The rows of the user's latest run: one run stores all its rows with the same time. */
    public static List<ScoreItemModel> getScoreByUserIdAndTimeForLastTest(long userId, String type) {
        String table = ModelMapper.table(scoreClass(type));
        String id = String.valueOf(userId);
        return scores(type, "user_id = ? AND time = (SELECT MAX(time) FROM " + table + " WHERE user_id = ?)", id, id);
    }

    public static void saveCertificate(long userId, String type) {
        ContentValues values = new ContentValues();
        values.put("user_id", userId);
        values.put("type", type);
        PLDataMAnager.getDatabase().insertWithOnConflict(CERTIFICATES, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public static boolean isBronzeEarned(long userId) {
        return isCertificateEarned(userId, "bronze");
    }

    public static boolean isSilverEarned(long userId) {
        return isCertificateEarned(userId, "silver");
    }

    public static boolean isGoldEarned(long userId) {
        return isCertificateEarned(userId, "gold");
    }

    public static boolean isPlatinumEarned(long userId) {
        return isCertificateEarned(userId, "platinum");
    }

    /** Whether the user completed the course day (1-based). */
    public static boolean checkDayCompleted(long userId, int day) {
        return DatabaseUtils.queryNumEntries(PLDataMAnager.getDatabase(), ModelMapper.table(CourseCompletion.class),
                "user_id = ? AND day_position = ?", new String[]{String.valueOf(userId), String.valueOf(day)}) > 0;
    }

    /** Records the course day as completed; a day already recorded is not stored twice. */
    public static void setCourseDayCompleted(int userId, int day) {
        if (!checkDayCompleted(userId, day)) {
            ModelMapper.insert(new CourseCompletion(userId, day));
        }
    }

    private static boolean isCertificateEarned(long userId, String type) {
        return DatabaseUtils.queryNumEntries(PLDataMAnager.getDatabase(), CERTIFICATES, "user_id = ? AND type = ?",
                new String[]{String.valueOf(userId), type}) > 0;
    }

    /** "words" selects the word scores; any other type, null included, the symbol scores. */
    private static Class<? extends ScoreItemModel> scoreClass(String type) {
        return "words".equals(type) ? WordScoreItemModel.class : ScoreItemModel.class;
    }

    private static List<ScoreItemModel> scores(String type, String selection, String... args) {
        return new ArrayList<ScoreItemModel>(ModelMapper.list(scoreClass(type), selection, args, "_id"));
    }
}
