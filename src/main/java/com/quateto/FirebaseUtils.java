/*
 * Fixed-name Analytics events for ad requests and impressions. All of them pass through one
 * private log method, which reads the FirebaseAnalytics instance held in
 * BaseAppLifecycle.firebaseAnalytics. While that field is null, every event is dropped silently.
 */
package com.quateto;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

/** The template's ad events, logged to Firebase Analytics through the instance BaseAppLifecycle keeps. */
public final class FirebaseUtils {
    private FirebaseUtils() {
    }

    private static void log(String event, Bundle params) {
        FirebaseAnalytics analytics = BaseAppLifecycle.firebaseAnalytics;
        // The null check drops the event instead of throwing when the analytics field is not set
        // yet.
        if (analytics != null) {
            analytics.logEvent(event, params);
        }
    }

    public static void logAdImpressionForFirebase(String format) {
        Bundle params = new Bundle();
        params.putString("ad_format", format);
        log("ad_impression_custom", params);
    }

    public static void logInterAdRequestEvent() {
        // Events without parameters pass null as the bundle.
        log("inter_ad_request", null);
    }

    public static void logInterAdImpressionEvent() {
        log("inter_ad_impression", null);
    }

    public static void logNativeBannerAdRequestEvent() {
        log("native_banner_ad_request", null);
    }

    public static void logNativeBannerAdImpressionEvent() {
        log("native_banner_ad_impression", null);
    }

    public static void logBannerLovinAdImpressionEvent() {
        log("banner_lovin_ad_impression", null);
    }
}
