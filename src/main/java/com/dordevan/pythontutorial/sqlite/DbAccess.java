package com.dordevan.pythontutorial.sqlite;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's SQLite database "javatutorialdb": the names of the quiz questions answered right.
 */
public class DbAccess extends SQLiteOpenHelper {

    private static final String DB_NAME = "javatutorialdb";
    private static final String TABLE = "quizanswers";
    private static DbAccess instance;

    private final Context context;

    private DbAccess(Context context) {
        super(context, DB_NAME, null, 1);
        this.context = context;
    }

    /** One helper for the application; it opens (and first creates) the database when used. */
    public static synchronized DbAccess getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.context != app) {
            instance = new DbAccess(app);
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE + " (name TEXT PRIMARY KEY)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Creates the database file with its table. */
    public static void initializeDb(Context context) {
        getInstance(context).getWritableDatabase();
    }

    public static boolean isQuizNameAnswered(Context context, String name) {
        Cursor cursor = getInstance(context).getReadableDatabase()
                .rawQuery("SELECT name FROM " + TABLE + " WHERE name = ?", new String[]{name});
        try {
            return cursor.moveToFirst();
        } finally {
            cursor.close();
        }
    }

    /** Records the question name as answered; a name already recorded stays once. */
    public static void updateQuizAnswer(Context context, String name) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        getInstance(context).getWritableDatabase()
                .insertWithOnConflict(TABLE, null, values, SQLiteDatabase.CONFLICT_IGNORE);
    }

    public static void deleteQuizanswers(Context context) {
        getInstance(context).getWritableDatabase().delete(TABLE, null, null);
    }

    /** The recorded names, in the order they were answered. */
    public static List<String> getQuizAnswers(Context context) {
        List<String> names = new ArrayList<>();
        Cursor cursor = getInstance(context).getReadableDatabase()
                .rawQuery("SELECT name FROM " + TABLE + " ORDER BY rowid", null);
        try {
            while (cursor.moveToNext()) {
                names.add(cursor.getString(0));
            }
        } finally {
            cursor.close();
        }
        return names;
    }
}
