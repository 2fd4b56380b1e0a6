/*
 * Launches MainActivity under Robolectric and checks both effects of its first start. The help
 * fragment must fill the content area with the help text, and the database file must hold all four
 * quiz tables with the first-run flag stored.
 */
package com.syrafen.tk.criminologyreviewer;

import static com.syrafen.tk.criminologyreviewer.Database.MySQLiteHelper.*;
import static org.junit.Assert.*;

import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.view.ViewGroup;
import android.widget.TextView;

import com.syrafen.tk.criminologyreviewer.Utils.SharedPref;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsHelpAndSetsUpQuizDatabase() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        ViewGroup fragmentView = (ViewGroup) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content).getView();
        // Takes the help text to be the first child of the fragment root, so a layout that puts
        // another view first breaks this cast.
        TextView help = (TextView) fragmentView.getChildAt(0);
        assertTrue(help.isShown());
        assertEquals(activity.getString(R.string.help_text), help.getText().toString());

        // The file is opened read-only by its path, apart from any helper, to inspect what the
        // activity left on disk.
        SQLiteDatabase db = SQLiteDatabase.openDatabase(activity.getDatabasePath(DATABASE_NAME).getPath(), null,
                SQLiteDatabase.OPEN_READONLY);
        // Counts the sqlite_master entries of type table whose name is one of the four; 4 means
        // none is missing.
        assertEquals(4, DatabaseUtils.queryNumEntries(db, "sqlite_master", "type='table' AND name IN (?,?,?,?)",
                new String[]{TABLE_CATEGORY, TABLE_QUESTIONS, TABLE_MODULE, TABLE_RESULT}));
        db.close();
        assertTrue(new SharedPref(activity).getInitialization());
    }
}
