package com.melnonix.punjabilearning.database;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.melnonix.punjabilearning.database.model.User;

import java.util.ArrayList;

/**
 * Static store of the app's users; at most one of them is active.
 */
public class UserDataManager {

    private static final String TABLE = "Users";

    private UserDataManager() {
    }

    /** The active user, or null when there is none. */
    public static User getActiveUser() {
        return ModelMapper.first(User.class, "active = 1", null);
    }

    public static ArrayList<User> getUsersList() {
        return ModelMapper.list(User.class, null, null, "_id");
    }

    /** Stores a new, inactive user and returns it with its id. */
    public static User addUser(String name, String photoPath, String voiceType) {
        User user = new User(name, photoPath, voiceType == null ? "adult" : voiceType);
        ModelMapper.insert(user);
        return user;
    }

    public static void deleteUser(User user) {
        PLDataMAnager.getDatabase().delete(TABLE, "_id = ?", new String[]{String.valueOf(user.getId())});
    }

    /** Makes this user the only active one. */
    public static void setUserActive(User user) {
        SQLiteDatabase db = PLDataMAnager.getDatabase();
        db.beginTransaction();
        try {
            ContentValues values = new ContentValues();
            values.put("active", 0);
            db.update(TABLE, values, null, null);
            values.put("active", 1);
            db.update(TABLE, values, "_id = ?", new String[]{String.valueOf(user.getId())});
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /** Stores the voice type ("adult" or "child") that the user's sounds are played in. */
    public static void setTypeOfVoice(User user, String voiceType) {
        ContentValues values = new ContentValues();
        values.put("voice_type", voiceType);
        PLDataMAnager.getDatabase().update(TABLE, values, "_id = ?", new String[]{String.valueOf(user.getId())});
    }
}
