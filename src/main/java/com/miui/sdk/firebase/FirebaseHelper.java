/*
 * Static facade over the SDK's Firebase use. Set-up, readiness and remote-config reads go to the
 * FirebaseManager singleton, logs and exceptions go to SafeFirebaseCrashlytics, and events go
 * straight to FirebaseAnalytics. The class holds no state of its own and looks up each singleton
 * again on every call.
 */
package com.miui.sdk.firebase;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

/**
 * The SDK's static entry to Firebase: set-up and remote config through FirebaseManager, logs and exceptions to
 * Crashlytics, events to Analytics.
 */
public final class FirebaseHelper {
    private FirebaseHelper() {
    }

    public static void initialize(Context context) {
        FirebaseManager.getInstance().initialize(context);
    }

    public static boolean isFirebaseReady() {
        return FirebaseManager.getInstance().isFirebaseReady();
    }

    public static void fetchRemoteConfig(FirebaseManager.RemoteConfigCallback callback) {
        FirebaseManager.getInstance().fetchRemoteConfig(callback);
    }

    public static String getConfigString(String key, String defaultValue) {
        return FirebaseManager.getInstance().getRemoteConfigString(key, defaultValue);
    }

    public static long getConfigLong(String key, long defaultValue) {
        return FirebaseManager.getInstance().getRemoteConfigLong(key, defaultValue);
    }

    public static boolean getConfigBoolean(String key, boolean defaultValue) {
        return FirebaseManager.getInstance().getRemoteConfigBoolean(key, defaultValue);
    }

    public static void logMessage(String message) {
        SafeFirebaseCrashlytics.getInstance().log(message);
    }

    /**
     * These are two separate calls: the message becomes a plain log entry and the throwable a
     * recorded exception, so the message is not attached to the throwable itself.
     */
    public static void logException(String message, Throwable throwable) {
        SafeFirebaseCrashlytics.getInstance().log(message);
        SafeFirebaseCrashlytics.getInstance().recordException(throwable);
    }

    /** Sends an Analytics event; each parameter goes into the bundle under its type, others as text. */
    public static void logEvent(Context context, String eventName, Map<String, Object> params) {
        Bundle bundle = new Bundle();
        // A null map still sends the event, with an empty bundle.
        if (params != null) {
            for (Map.Entry<String, Object> e : params.entrySet()) {
                Object v = e.getValue();
                // Integer is widened to long, so an entry "n" -> 3 lands as putLong("n", 3L).
                // Float is widened to double in the same way.
                if (v instanceof Long || v instanceof Integer) {
                    bundle.putLong(e.getKey(), ((Number) v).longValue());
                } else if (v instanceof Double || v instanceof Float) {
                    bundle.putDouble(e.getKey(), ((Number) v).doubleValue());
                } else if (v instanceof Boolean) {
                    bundle.putString(e.getKey(), v.toString());
                } else if (v != null) {
                    bundle.putString(e.getKey(), v.toString());
                }
            }
        }
        // The context is passed to FirebaseAnalytics.getInstance on every call; no instance is
        // cached here.
        FirebaseAnalytics.getInstance(context).logEvent(eventName, bundle);
    }
}
