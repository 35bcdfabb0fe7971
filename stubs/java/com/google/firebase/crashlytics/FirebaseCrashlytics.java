/* Stand-in for Firebase Crashlytics (not served here): logs, keys and recorded exceptions go to the device log and are kept in memory; no report is sent. */
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static FirebaseCrashlytics instance;

    private final List<Throwable> recorded = new ArrayList<>();
    /**
     * Kept without limit or truncation, unlike Crashlytics, which keeps at most 64 custom keys and
     * cuts long values.
     */
    private final Map<String, String> keys = new LinkedHashMap<>();
    private boolean collectionEnabled = true;
    private String userId;

    private FirebaseCrashlytics() {}

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) instance = new FirebaseCrashlytics();
        return instance;
    }

    public void log(String message) {
        Log.i(TAG, message);
    }

    public synchronized void recordException(Throwable throwable) {
        if (throwable == null) return;
        Log.w(TAG, "recorded exception", throwable);
        if (collectionEnabled) recorded.add(throwable);
    }

    public synchronized void setUserId(String id) {
        userId = id;
    }

    public synchronized void setCustomKey(String key, String value) {
        keys.put(key, value);
    }

    public void setCustomKey(String key, boolean value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, int value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, long value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, float value) {
        setCustomKey(key, String.valueOf(value));
    }

    public void setCustomKey(String key, double value) {
        setCustomKey(key, String.valueOf(value));
    }

    /**
     * Held in memory only, while Crashlytics persists this setting across app runs.
     */
    public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    /** Nothing is ever sent, so the unsent reports are dropped. */
    public synchronized void sendUnsentReports() {
        recorded.clear();
    }
}
