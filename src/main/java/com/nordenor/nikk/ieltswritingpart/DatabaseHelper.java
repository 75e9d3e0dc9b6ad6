/*
 * Stores favourite topic titles in the "favourites" table of favourites.db, one row per addData
 * call, each with an auto-numbered ID. SQLiteOpenHelper opens the file lazily on the first
 * getWritableDatabase or getReadableDatabase call and runs onCreate only when the file is new, so
 * any instance made with a Context reaches the same table.
 */
package com.nordenor.nikk.ieltswritingpart;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Keeps the favourite topic titles in an SQLite table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "favourites.db";
    private static final String TABLE_NAME = "favourites";
    private static final String COL1 = "ID";
    private static final String COL2 = "name";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // AUTOINCREMENT keeps IDs rising in insert order, so sorting by ID gives the order titles
        // were added; the same title added twice becomes two rows.
        db.execSQL("CREATE TABLE " + TABLE_NAME + " (" + COL1 + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL2 + " TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only version 1 exists, so there is nothing to upgrade from.
    }

    /**
     * Stores one title. Returns false when the insert fails.
     */
    public boolean addData(String item) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(COL2, item);
        // insert returns the new row ID, or -1 when it fails, for example when the table is
        // missing; only -1 maps to false.
        return getWritableDatabase().insert(TABLE_NAME, null, contentValues) != -1;
    }
}
