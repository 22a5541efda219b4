/*
 * Reads and writes the application's default preferences by key. Every call fetches them through
 * the application instance, so that instance must exist first.
 */
package com.bm.volunteer.util;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.bm.volunteer.base.VolunteerApplication;

/**
 * The application's preferences; a missing key reads as "" or false.
 */
public class SharedPreferencesUtil {

    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(VolunteerApplication.getInstance());
    }

    public static void save(String key, String value) {
        // apply() updates memory at once and writes to disk later, so a get right after a save
        // already sees the new value.
        preferences().edit().putString(key, value).apply();
    }

    public static void save(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }

    public static String get(String key) {
        return preferences().getString(key, "");
    }

    public static boolean getBoolean(String key) {
        return preferences().getBoolean(key, false);
    }
}
