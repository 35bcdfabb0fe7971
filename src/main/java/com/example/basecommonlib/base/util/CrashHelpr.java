package com.example.basecommonlib.base.util;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

/** The base library's crash report: a caught exception goes to Crashlytics as a non-fatal. */
public final class CrashHelpr {
    private CrashHelpr() {
    }

    public static void recordException(Throwable t) {
        FirebaseCrashlytics.getInstance().recordException(t);
    }
}
