/*
 * Static wrappers around one private SharedPreferences file. Each call resolves the file again and
 * reads or writes a single key. Writes use apply(), so they return before the data reaches disk,
 * while later reads in the same process already see the new value.
 */
package com.miui.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

/** The SDK's preferences: one private SharedPreferences file, read and written by key. */
public final class MyPref {
    private static final String FILE = "miui_sdk_pref";

    private MyPref() {
    }

    /**
     * Any Context works here, because the file is resolved through the application context.
     */
    private static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static boolean contains(Context context, String key) {
        return prefs(context).contains(key);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).apply();
    }

    public static boolean getBoolean(Context context, String key, boolean defValue) {
        return prefs(context).getBoolean(key, defValue);
    }

    /**
     * The typed reads throw ClassCastException when the key holds another type, e.g. a key written
     * by putLong and read by getInt.
     */
    public static int getInt(Context context, String key, int defValue) {
        return prefs(context).getInt(key, defValue);
    }

    public static long getLong(Context context, String key, long defValue) {
        return prefs(context).getLong(key, defValue);
    }

    /**
     * A missing key yields the empty string here, while the three-argument form returns whatever
     * default is passed.
     */
    public static String getString(Context context, String key) {
        return getString(context, key, "");
    }

    public static String getString(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static void putInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static void putLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Passing null as value removes the key, as SharedPreferences treats a null string that way.
     */
    public static void putString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }
}
