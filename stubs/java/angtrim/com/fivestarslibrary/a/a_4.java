package angtrim.com.fivestarslibrary.a;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Stand-in for the five-stars rating library (not served), under the R8 names that version C calls: the rating
 * state. m counts the app's starts (one per process that asks), o tells whether the user has rated.
 */
public final class a_4 {
    static final String FILE = "fivestars";
    static final String KEY_OPENS = "open_count";
    public static final String KEY_RATED = "rated";
    private static boolean counted;

    private a_4() {
    }

    public static SharedPreferences prefs(Context context) {
        return context.getApplicationContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    public static synchronized int m(Context context) {
        SharedPreferences prefs = prefs(context);
        int opens = prefs.getInt(KEY_OPENS, 0);
        if (!counted) {
            counted = true;
            opens++;
            prefs.edit().putInt(KEY_OPENS, opens).apply();
        }
        return opens;
    }

    public static boolean o(Context context) {
        return prefs(context).getBoolean(KEY_RATED, false);
    }
}
