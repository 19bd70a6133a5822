/*
 * Static helpers over two stores. One is the SQLite database "Diary", opened through a new
 * MyDiaryDatabaseHelper on each call and closed before returning; the other is a private
 * shared-preferences file holding the diary title. getDiaries reads each row's columns by position
 * into a Diary, so it depends on the table's column order.
 */
package com.garvovo.mydiary.Tools;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.garvovo.mydiary.Custom.Diary;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads and writes the app's data: the "Diary" table and the diary's title in the shared
 * preferences.
 */
public class DataTools {

    public static MyDiaryDatabaseHelper getSQLiteDatabase(Context context, String name, SQLiteDatabase.CursorFactory
            factory, int version) {
        return new MyDiaryDatabaseHelper(context, name, factory, version);
    }

    public static int getDiaryCount(Context context) {
        // File name and table name are both "Diary", at version 1, the same as in getDiaries.
        MyDiaryDatabaseHelper helper = getSQLiteDatabase(context, "Diary", null, 1);
        // queryNumEntries runs a COUNT over the whole table; the long result is cast to int.
        int count = (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), "Diary");
        helper.close();
        return count;
    }

    /**
     * Every saved diary, in the order they were written.
     */
    public static List<Diary> getDiaries(Context context) {
        MyDiaryDatabaseHelper helper = getSQLiteDatabase(context, "Diary", null, 1);
        // Passing null for the columns selects all thirteen in table order, which the positional
        // getters below rely on.
        Cursor cursor = helper.getReadableDatabase().query("Diary", null, null, null, null, null, null);
        List<Diary> diaries = new ArrayList<>();
        // The cursor starts before the first row, so an empty table leaves an empty list, not
        // null.
        while (cursor.moveToNext()) {
            diaries.add(new Diary(cursor.getInt(0), cursor.getInt(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getInt(6), cursor.getInt(7), cursor.getString(8),
                    cursor.getString(9), cursor.getInt(10), cursor.getInt(11), cursor.getInt(12)));
        }
        cursor.close();
        helper.close();
        return diaries;
    }

    /**
     * The title shown on the Diary tab; "Diary" until one is set.
     */
    public static String getDiaryTitle(Context context) {
        return context.getSharedPreferences(Constant.MY_DIARY_DATA, Context.MODE_PRIVATE)
                .getString(Constant.DIARY_TITLE, "Diary");
    }

    public static void setDiaryTitle(Context context, String title) {
        // apply updates the in-memory preferences at once and writes to disk later, so
        // getDiaryTitle right after sees the new value.
        context.getSharedPreferences(Constant.MY_DIARY_DATA, Context.MODE_PRIVATE).edit()
                .putString(Constant.DIARY_TITLE, title).apply();
    }
}
