/*
 * Creates the quiz database once, guarded by a stored first-run flag, then shows the help screen.
 * The flag is set only after the helper has opened and closed the database, so if opening throws,
 * the next launch tries again.
 */
package com.syrafen.tk.criminologyreviewer;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.syrafen.tk.criminologyreviewer.Database.MySQLiteHelper;
import com.syrafen.tk.criminologyreviewer.Fragment.Fragment_Help;
import com.syrafen.tk.criminologyreviewer.Utils.SharedPref;

public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPref sharedPref = new SharedPref(this);
        if (!sharedPref.getInitialization()) {
            // Opening the database once makes MySQLiteHelper create its tables.
            MySQLiteHelper helper = new MySQLiteHelper(this);
            helper.getWritableDatabase();
            helper.close();
            sharedPref.setInitialization(true);
        }
        // This is skipped on recreation because the fragment manager restores the existing help
        // fragment, and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new Fragment_Help())
                    .commit();
        }
    }
}
