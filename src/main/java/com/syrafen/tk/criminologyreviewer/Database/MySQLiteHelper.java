/*
 * Defines the SQLite schema for the quiz database, plus the column-name constants other code uses
 * to read and write it. SQLiteOpenHelper calls onCreate the first time the file is opened,
 * creating four tables. It calls onUpgrade when DATABASE_VERSION is higher than the stored
 * version, and that drops all four tables and rebuilds them empty.
 */
package com.syrafen.tk.criminologyreviewer.Database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySQLiteHelper extends SQLiteOpenHelper {

    /**
     * Raising this number makes the next open run onUpgrade, which discards every stored row.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Not final, so a reassignment made before the constructor runs would open a different file;
     * each helper reads it once, when passing it to super.
     */
    public static String DATABASE_NAME = "quiz.db";

    public MySQLiteHelper(Context context) {
        // A null cursor factory selects the default cursors; the file is only opened on the first
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Create table SQL query
    public static final String TABLE_QUESTIONS = "Questions";
    /**
     * category_id holds a Category id but no foreign key is declared, so SQLite does not check it;
     * choices is a BLOB, so callers must serialize and decode the options the same way.
     */
    public static final String CREATE_SQL_QUESTION = "CREATE TABLE " +
            TABLE_QUESTIONS +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "category_id INTEGER," +
            "question TEXT," +
            "choices BLOB," +
            "answer INTEGER)";

    public static final String TABLE_CATEGORY = "Category";
    public static final String CREATE_SQL_CATEGORY = "CREATE TABLE " +
            TABLE_CATEGORY +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT," +
            "title TEXT," +
            "text TEXT," +
            "highscore REAL )";

    public static final String TABLE_MODULE = "Module";
    public static final String CREATE_SQL_MODULE = "CREATE TABLE " +
            TABLE_MODULE +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT,"+
            "title TEXT, "+
            "isdownloaded TEXT, "+
            "notes TEXT)";


    public static final String TABLE_RESULT = "Result";
    public static final String CREATE_SQL_RESULT = "CREATE TABLE " +
            TABLE_RESULT +
            "(id INTEGER PRIMARY KEY AUTOINCREMENT,"+
            "question TEXT, "+
            "youranswer TEXT, "+
            "answer TEXT)";

    // Columns
    // ----------- Questions Table
    public static final String COLUMN_ID = "id";
    public static final String COLUMN_CATEGORY_ID = "category_id";
    public static final String COLUMN_QUESTION = "question";
    public static final String COLUMN_CHOICES = "choices";
    public static final String COLUMN_ANSWER = "answer";

    /**
     * Same string as COLUMN_TITLE, so either constant addresses the title column of Category and
     * Module.
     */
    public static final String COLUMN_NAME = "title";
    // ----------- Category Table
    public static final String COLUMN_TITLE = "title";
    public static final String COLUMN_SET = "text";
    public static final String COLUMN_HIGHSCORE = "highscore";
    //  *-----------  Modiule Table
    public static final String COLUMN_ISDOWNLOADED = "isdownloaded";
    public static final String COLUMN_NOTE = "notes";
    // ------------  Result Table
    public static final String COLUMN_YOUR_ANSWER = "answer";
    public static final String COLUMN_CORRECT_ANS = "youranswer";

    @Override
    public void onCreate(SQLiteDatabase db) {
        // No foreign keys link the tables, so the creation order carries no constraint.
        db.execSQL(CREATE_SQL_CATEGORY);
        db.execSQL(CREATE_SQL_QUESTION);
        db.execSQL(CREATE_SQL_MODULE);
        db.execSQL(CREATE_SQL_RESULT);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drops from failing on a missing table; every row, including category
        // highscores, is lost before onCreate rebuilds the schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CATEGORY);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MODULE);
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_RESULT);
        onCreate(db);
    }


}
