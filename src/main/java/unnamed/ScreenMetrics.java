package unnamed;

import android.app.Activity;
import android.util.DisplayMetrics;

/** The screen's measures of an activity (the ad library's screen helper). */
public final class ScreenMetrics {
    private ScreenMetrics() {
    }

    public static DisplayMetrics c(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics;
    }
}
