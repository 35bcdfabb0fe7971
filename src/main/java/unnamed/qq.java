package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The screen's measures of an activity (R8 name of the ad library's screen helper). */
public final class qq {
    private qq() {
    }

    public static DisplayMetrics c(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
