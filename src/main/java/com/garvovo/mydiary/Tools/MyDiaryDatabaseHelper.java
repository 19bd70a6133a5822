/*
 * An SQLiteOpenHelper that runs the single create statement when a database with its name is first
 * opened; onUpgrade does nothing, and both DataTools calls pass version 1.
 */
package com.garvovo.mydiary.Tools;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Creates the "Diary" table; its columns stand in the order of Diary's constructor, which
 * DataTools.getDiaries relies on.
 */
public class MyDiaryDatabaseHelper extends SQLiteOpenHelper {

    /**
     * Thirteen columns with no primary key or constraint, so rows with the same id are all
     * accepted.
     */
    private static final String CREATE_DIARY = "create table Diary (id integer, date integer, weekday text, "
            + "time text, title text, content text, weather integer, mood integer, tag text, position text, "
            + "year integer, month integer, extra integer)";

    public MyDiaryDatabaseHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs only on the first open, when the file has no schema yet.
        db.execSQL(CREATE_DIARY);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
