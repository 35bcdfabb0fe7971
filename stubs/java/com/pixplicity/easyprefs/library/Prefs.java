/*
 * Until Builder.build() has run, every getter and setter throws from get(). Writes go out through
 * apply(), so they return before the file reaches disk.
 */
package com.pixplicity.easyprefs.library;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;

/**
 * Stand-in for EasyPrefs' Prefs (com.pixplicity.easyprefs, not served by any registry here): static getters and
 * setters over one SharedPreferences file that Prefs.Builder opens. Only the members that the other versions call.
 */
public final class Prefs {
    private static SharedPreferences prefs;

    private Prefs() {
    }

    private static SharedPreferences get() {
        if (prefs == null) {
            throw new RuntimeException("Prefs class not correctly instantiated. Please call Builder.setContext().build() in the Application class onCreate.");
        }
        return prefs;
    }

    public static String getString(String key) {
        return get().getString(key, "");
    }

    public static String getString(String key, String defValue) {
        return get().getString(key, defValue);
    }

    public static boolean getBoolean(String key) {
        return get().getBoolean(key, false);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return get().getBoolean(key, defValue);
    }

    public static int getInt(String key) {
        return get().getInt(key, 0);
    }

    public static int getInt(String key, int defValue) {
        return get().getInt(key, defValue);
    }

    public static long getLong(String key, long defValue) {
        return get().getLong(key, defValue);
    }

    public static void putString(String key, String value) {
        get().edit().putString(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        get().edit().putBoolean(key, value).apply();
    }

    public static void putInt(String key, int value) {
        get().edit().putInt(key, value).apply();
    }

    public static void putLong(String key, long value) {
        get().edit().putLong(key, value).apply();
    }

    /** Opens the preferences file: the named one, or the context's default file when asked for. */
    public static final class Builder {
        private Context context;
        private int mode = ContextWrapper.MODE_PRIVATE;
        private String name;
        private boolean useDefault;

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setMode(int mode) {
            this.mode = mode;
            return this;
        }

        public Builder setPrefsName(String name) {
            this.name = name;
            return this;
        }

        public Builder setUseDefaultSharedPreference(boolean useDefault) {
            this.useDefault = useDefault;
            return this;
        }

        public void build() {
            if (context == null) {
                throw new RuntimeException("Context not set, please set context before building the Prefs instance.");
            }
            String file = name != null ? name : context.getPackageName();
            if (useDefault) {
                file = context.getPackageName() + "_preferences";
            }
            prefs = context.getSharedPreferences(file, mode);
        }
    }
}
