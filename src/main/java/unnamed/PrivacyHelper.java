package unnamed;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * Version B's privacy setup at start: Firebase Analytics personalises ads only where the user's consent
 * (ConsentManager, Google's consent form) lets ads be requested (the user property allow_personalized_ads).
 */
public final class PrivacyHelper {
    private PrivacyHelper() {
    }

    public static void initialize(Context context) {
        boolean ads = ConsentManager.getInstance().canRequestAds();
        FirebaseAnalytics.getInstance(context).setUserProperty("allow_personalized_ads", String.valueOf(ads));
    }
}
