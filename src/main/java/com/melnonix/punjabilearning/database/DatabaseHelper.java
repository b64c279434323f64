/*
 * Builds the SQLite database from a script asset the first time it is opened. SQLiteOpenHelper
 * then calls onCreate, which reads the asset as UTF-8, drops comment lines and runs each statement
 * in turn.
 */
package com.melnonix.punjabilearning.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Opens the app database; on first open it runs the schema and content script from the assets.
 */
class DatabaseHelper extends SQLiteOpenHelper {

    static final String DATABASE_NAME = "punjabi_learning.db";
    static final String SCRIPT_ASSET = "database.sql";
    /**
     * With version 1 and an empty onUpgrade, the script runs only when the database file does not
     * exist yet.
     */
    private static final int DATABASE_VERSION = 1;

    private final Context context;

    DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The script holds one statement per ';' at a line end; lines starting with "--" are comments.
        StringBuilder script = new StringBuilder();
        for (String line : readScript().split("\n")) {
            if (!line.trim().startsWith("--")) script.append(line).append('\n');
        }
        // A statement ends at a ';' followed only by spaces, tabs or '\r' before the newline, so a
        // ';' in the middle of a line does not split. For example, "INSERT ... ;\r\n" closes a
        // statement, and a final statement with no trailing newline still runs.
        for (String statement : script.toString().split(";[ \t\r]*\n")) {
            if (!statement.trim().isEmpty()) db.execSQL(statement);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    private String readScript() {
        try (InputStream in = context.getAssets().open(SCRIPT_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
            return out.toString(StandardCharsets.UTF_8.name());
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + SCRIPT_ASSET, e);
        }
    }
}
