/*
 * Checks that SharedPref returns fixed defaults for unset keys, and that every setter's value can
 * be read by a second instance on the same context. That shows the values live in stored
 * preferences rather than in the instance. It also pins where they are kept by reading one key
 * straight from the default preferences.
 */
package com.syrafen.tk.criminologyreviewer.Utils;

import static org.junit.Assert.*;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPrefTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void unsetValuesComeBackAsDefaults() {
        SharedPref pref = new SharedPref(context);
        assertFalse(pref.getInitialization());
        assertEquals(0, pref.getTotalQuestion());
        // Time settings are strings, so their default is the text "0" rather than a number.
        assertEquals("0", pref.getTimeLimit());
        assertEquals("0", pref.getTimeTimesUp());
        // Sound and auto-next both default to off.
        assertFalse(pref.getSound());
        assertFalse(pref.isAutoNext());
        assertEquals("", pref.getKeyUsername());
        assertEquals("", pref.getKeyObjectid());
    }

    @Test
    public void valuesWrittenAreReadBackByANewSharedPref() {
        SharedPref writer = new SharedPref(context);
        writer.setInitialization(true);
        writer.setTotalQuestion(25);
        writer.setTimeLimit("30");
        // The value is written with setTimesUp and read back with getTimeTimesUp, so the test
        // expects both to use one key.
        writer.setTimesUp("5");
        writer.setSound(true);
        writer.setAutoNext(true);
        writer.setKeyUsername("user");
        writer.setKeyPassword("secret");
        writer.setKeyType("student");
        writer.setKeyName("Ana");
        writer.setKeyEmail("ana@example.com");
        writer.setKeyObjectid("id1");

        // A new instance holds no values of its own, so matching reads prove the writes reached
        // storage.
        SharedPref reader = new SharedPref(context);
        assertTrue(reader.getInitialization());
        assertEquals(25, reader.getTotalQuestion());
        assertEquals("30", reader.getTimeLimit());
        assertEquals("5", reader.getTimeTimesUp());
        // getSound and isOn are expected to read the same stored flag, as are getAutoNext and
        // isAutoNext.
        assertTrue(reader.getSound() && reader.isOn());
        assertTrue(reader.getAutoNext() && reader.isAutoNext());
        assertEquals("user", reader.getKeyUsername());
        assertEquals("secret", reader.getKeyPassword());
        assertEquals("student", reader.getKeyType());
        assertEquals("Ana", reader.getKeyName());
        assertEquals("ana@example.com", reader.getKeyEmail());
        assertEquals("id1", reader.getKeyObjectid());
        // PREF_NAME is the package's default preferences file.
        assertEquals(25, PreferenceManager.getDefaultSharedPreferences(context).getInt(SharedPref.KEY_TOTAL_QUESTION, -1));
    }
}
