package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/** Version B's analytics: Firebase Analytics, collecting from the first start (splash) or the share screen on. */
public final class AnalyticsHelper {
    private static FirebaseAnalytics analytics;

    private AnalyticsHelper() {
    }

    /** The context is the one ConfigHelper.getConfig gives (the application's). */
    public static void initialize(Context context) {
        if (analytics == null) {
            analytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
            analytics.setAnalyticsCollectionEnabled(true);
        }
    }

    public static void init(Context context) {
        initialize(context);
    }
}
