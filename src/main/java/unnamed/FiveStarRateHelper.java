package unnamed;

import android.app.Activity;

/** Version C's "rate us": the same Google Play in-app review as version B's. */
public final class FiveStarRateHelper {
    private FiveStarRateHelper() {
    }

    public static void showRateDialog(Activity activity) {
        RateHelper.showRateDialog(activity);
    }
}
