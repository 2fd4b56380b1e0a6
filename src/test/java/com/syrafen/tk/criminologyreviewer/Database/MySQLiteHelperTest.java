/*
 * Checks under Robolectric that the quiz database helper creates its four tables with the expected
 * columns, and that an upgrade empties them. Both tests write the same sample rows from ROWS
 * through insertRows and then read each table back. Each test opens and closes its own helper on
 * the application context.
 */
package com.syrafen.tk.criminologyreviewer.Database;

import static com.syrafen.tk.criminologyreviewer.Database.MySQLiteHelper.*;
import static org.junit.Assert.*;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {

    /** One row a table: the table, then column and value pairs. */
    private static final String[][] ROWS = {
            {TABLE_CATEGORY, COLUMN_TITLE, "Law", COLUMN_SET, "Set 1", COLUMN_HIGHSCORE, "7.5"},
            {TABLE_QUESTIONS, COLUMN_CATEGORY_ID, "1", COLUMN_QUESTION, "Q?", COLUMN_CHOICES, "A|B", COLUMN_ANSWER, "2"},
            {TABLE_MODULE, COLUMN_NAME, "Module 1", COLUMN_ISDOWNLOADED, "true", COLUMN_NOTE, "n"},
            {TABLE_RESULT, COLUMN_QUESTION, "Q?", COLUMN_YOUR_ANSWER, "A", COLUMN_CORRECT_ANS, "B"}};

    private final Context context = RuntimeEnvironment.getApplication();

    private static void insertRows(SQLiteDatabase db) {
        for (String[] row : ROWS) {
            ContentValues values = new ContentValues();
            // Odd indexes hold column names and the next index holds that column's value, so i
            // starts at 1 and steps by two; a row of even length would read past its end.
            for (int i = 1; i < row.length; i += 2) {
                values.put(row[i], row[i + 1]);
            }
            // insertOrThrow makes a bad column or constraint fail the test with an exception
            // instead of quietly returning -1.
            db.insertOrThrow(row[0], null, values);
        }
    }

    @Test
    public void createsQuizDbWithItsFourTables() {
        MySQLiteHelper helper = new MySQLiteHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        assertTrue(context.getDatabasePath(DATABASE_NAME).exists());
        insertRows(db);
        for (String[] row : ROWS) {
            try (Cursor c = db.query(row[0], null, null, null, null, null, null)) {
                assertTrue(row[0], c.moveToFirst());
                // The id is expected to be 1, which holds only if the table starts the test empty.
                assertEquals(1, c.getInt(c.getColumnIndexOrThrow(COLUMN_ID)));
                for (int i = 1; i < row.length; i += 2) {
                    // Values are compared as strings, so numeric columns must give back the same
                    // text, such as "7.5" and "2".
                    assertEquals(row[i + 1], c.getString(c.getColumnIndexOrThrow(row[i])));
                }
            }
        }
        helper.close();
    }

    @Test
    public void upgradeLeavesTablesPresentAndEmpty() {
        MySQLiteHelper helper = new MySQLiteHelper(context);
        SQLiteDatabase db = helper.getWritableDatabase();
        insertRows(db);
        // Calling onUpgrade directly runs the upgrade path on the populated database without
        // changing its stored version.
        helper.onUpgrade(db, 1, 2);
        for (String[] row : ROWS) {
            // queryNumEntries would fail on a missing table, so a count of zero shows each table
            // was recreated empty rather than only dropped.
            assertEquals(row[0], 0, DatabaseUtils.queryNumEntries(db, row[0]));
        }
        helper.close();
    }
}
