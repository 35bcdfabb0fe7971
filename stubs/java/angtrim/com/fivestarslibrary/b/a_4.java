package angtrim.com.fivestarslibrary.b;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.RatingBar;

/**
 * Stand-in for the five-stars rating library (not served), under the R8 names that versions B and C call: the rating
 * dialog. Five or four stars open the app's store page; any rating marks the user as rated.
 */
public final class a_4 {
    private a_4() {
    }

    /** Starts after which the dialog asks by itself. */
    static final int STARTS_BEFORE_ASKING = 3;

    /**
     * Shows the rating dialog unless the user has rated: always when forced, otherwise once the app has been started
     * STARTS_BEFORE_ASKING times. Returns whether it showed.
     */
    public static boolean d(Context context, boolean force) {
        if (angtrim.com.fivestarslibrary.a.a_4.o(context)) {
            return false;
        }
        if (!force && angtrim.com.fivestarslibrary.a.a_4.m(context) < STARTS_BEFORE_ASKING) {
            return false;
        }
        e(context);
        return true;
    }

    public static void e(Context context) {
        f(context, null);
    }

    public static void f(Context context, b_2 source) {
        RatingBar bar = new RatingBar(context);
        bar.setNumStars(5);
        bar.setStepSize(1f);
        new AlertDialog.Builder(context)
                .setTitle("Rate us")
                .setView(bar)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> rate(context, bar.getRating()))
                .show();
    }

    private static void rate(Context context, float stars) {
        angtrim.com.fivestarslibrary.a.a_4.prefs(context).edit()
                .putBoolean(angtrim.com.fivestarslibrary.a.a_4.KEY_RATED, true).apply();
        if (stars >= 4f) {
            Intent intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("market://details?id=" + context.getPackageName()));
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // No store app: the rating is kept all the same.
            }
        }
    }
}
