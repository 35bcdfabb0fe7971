package unnamed;

import android.content.Context;

import com.pixplicity.easyprefs.library.Prefs;

/** Version B's start-up: opens the app's preferences (EasyPrefs) before anything reads them. */
public final class AppInitHelper {
    private AppInitHelper() {
    }

    public static void init(Context context) {
        new Prefs.Builder()
                .setContext(context)
                .setMode(Context.MODE_PRIVATE)
                .setPrefsName(context.getPackageName())
                .setUseDefaultSharedPreference(true)
                .build();
    }
}
