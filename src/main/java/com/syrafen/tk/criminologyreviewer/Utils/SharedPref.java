/*
 * Wraps one private SharedPreferences file holding quiz settings (question count, time limit,
 * sound, auto-advance), a first-run flag and account fields. Each setter puts one value through
 * the shared Editor and calls commit, which writes synchronously before returning, so a later
 * getter on any instance sees the new value. Getters return fixed defaults for keys never written:
 * false, 0, "0" or an empty string.
 */
package com.syrafen.tk.criminologyreviewer.Utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPref {
    /**
     * Follows the packagename_preferences form that PreferenceManager uses for default
     * preferences.
     */
    private final String PREF_NAME = "com.syrafen.tk.criminologyreviewer_preferences";
    public static final String KEY_TOTAL_QUESTION = "TotalQuestion";
    public static final String KEY_TIME_LIMIT = "TimeLimit";
    public static final String KEY_TIMESUP = "TimesUp";

    public static final String KEY_SOUND = "Sound";
    public static final String KEY_AUTO_NEXT = "AutoNext";

    /**
     * An instance field, unlike the other keys, so callers need an instance to reach it.
     */
    public String KEY_INITIALIZATION = "Initalize";

    SharedPreferences pref;
    SharedPreferences.Editor editor;
    Context _context;

    int PRIVATE_MODE = Context.MODE_PRIVATE;

    public static final String KEY_USERNAME = "Username";
    public static final String KEY_PASSWORD = "Password";
    public static final String KEY_TYPE = "AccessType";
    public static final String KEY_NAME = "Name";
    public static final String KEY_EMAIL = "Email";
    public static final String KEY_OBJECTID = "ObjectID";

    public SharedPref(Context context) {
        this._context = context;
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One Editor is created per instance and reused by every setter; each commit flushes only
        // what that setter put.
        editor = pref.edit();
    };

    public boolean getInitialization(){
        return pref.getBoolean(KEY_INITIALIZATION, false);
    }

    public void setInitialization(boolean init){
        editor.putBoolean(KEY_INITIALIZATION, init);
        // commit blocks on disk I/O and returns a success flag that is ignored here.
        editor.commit();
    }

    public int getTotalQuestion(){
        // Returns 0 when no count has been stored, so callers cannot tell 0 from unset.
        return pref.getInt(KEY_TOTAL_QUESTION, 0);
    }

    public void setTotalQuestion(int number){
        editor.putInt(KEY_TOTAL_QUESTION, number);
        editor.commit();
    }

    public String getTimeLimit(){
        // The limit is kept as a string, so callers must parse it; an unset limit reads as "0".
        return pref.getString(KEY_TIME_LIMIT, "0");
    }

    public void setTimeLimit(String limit){
        editor.putString(KEY_TIME_LIMIT, limit);
        editor.commit();
    }

    /**
     * Writes KEY_TIMESUP, which getTimeTimesUp reads back.
     */
    public void setTimesUp(String limit){
        editor.putString(KEY_TIMESUP, limit);
        editor.commit();
    }

    public String getTimeTimesUp(){
        return pref.getString(KEY_TIMESUP, "0");
    }

    public boolean getSound(){
        return pref.getBoolean(KEY_SOUND, false);
    }

    public void setSound(boolean isOn){
        editor.putBoolean(KEY_SOUND, isOn);
        editor.commit();
    }

    /**
     * Reads the same KEY_SOUND value as getSound.
     */
    public boolean isOn(){
        return pref.getBoolean(KEY_SOUND, false);
    }

    public boolean getAutoNext(){
        return pref.getBoolean(KEY_AUTO_NEXT, false);
    }

    /**
     * Reads the same KEY_AUTO_NEXT value as getAutoNext.
     */
    public boolean isAutoNext(){
        return pref.getBoolean(KEY_AUTO_NEXT, false);
    }

    public void setAutoNext(boolean isOn){
        editor.putBoolean(KEY_AUTO_NEXT, isOn);
        editor.commit();
    }

    public String getKeyUsername(){
        return pref.getString(KEY_USERNAME, "");
    }

    public void setKeyUsername(String username){
        editor.putString(KEY_USERNAME, username);
        editor.commit();
    }

    public String getKeyPassword(){
        return pref.getString(KEY_PASSWORD, "");
    }

    public void setKeyPassword(String password){
        editor.putString(KEY_PASSWORD, password);
        editor.commit();
    }

    public String getKeyType(){
        return pref.getString(KEY_TYPE, "");
    }

    public void setKeyType(String type){
        editor.putString(KEY_TYPE, type);
        editor.commit();
    }

    public String getKeyName(){
        return pref.getString(KEY_NAME, "");
    }

    public void setKeyName(String name){
        editor.putString(KEY_NAME, name);
        editor.commit();
    }

    public String getKeyEmail(){
        return pref.getString(KEY_EMAIL, "");
    }

    public void setKeyEmail(String email){
        editor.putString(KEY_EMAIL, email);
        editor.commit();
    }

    /**
     * The empty-string default lets callers test for a missing account with isEmpty instead of a
     * null check.
     */
    public String getKeyObjectid(){
        return pref.getString(KEY_OBJECTID, "");
    }

    public void setKeyObjectid(String objectId){
        editor.putString(KEY_OBJECTID, objectId);
        editor.commit();
    }

}
