/*
 * Static get and put helpers for long and string values in one private SharedPreferences file,
 * which each call looks up again by name. Writes use apply(), so the value is visible in memory at
 * once and is written to disk asynchronously.
 */
package unnamed;

import android.content.Context;

/** The ad library's preferences (times, the local ads' config). */
public final class SpHelpr {
    /**
     * Every method uses this one file, so keys from different callers share one namespace and must
     * not collide.
     */
    private static final String FILE = "adslib_sp";

    private SpHelpr() {
    }

    public static long getLong(Context context, String key, long defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getLong(key, defValue);
    }

    public static void putLong(Context context, String key, long value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putLong(key, value).apply();
    }

    public static String getString(Context context, String key, String defValue) {
        return context.getSharedPreferences(FILE, Context.MODE_PRIVATE).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
