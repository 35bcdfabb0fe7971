/* Stand-in for com.google.android.gms.ads.MainThread (Google Mobile Ads SDK, not served here): no ad loads; every load reports no fill. */
package com.google.android.gms.ads;

import android.os.Handler;
import android.os.Looper;

/** Runs the stand-ins' callbacks on the main thread, after the caller returns, as the SDK does. */
public final class MainThread {
    private static Handler handler;

    private MainThread() {}

    public static synchronized void post(Runnable r) {
        if (handler == null) handler = new Handler(Looper.getMainLooper());
        handler.post(r);
    }

    /** For the subpackages' stand-ins. */
    public static void postNoFill(AdLoadCallback<?> callback) {
        if (callback != null) post(() -> callback.onAdFailedToLoad(LoadAdError.noFill()));
    }

    public static void postNoFill(AdListener listener) {
        if (listener != null) post(() -> listener.onAdFailedToLoad(LoadAdError.noFill()));
    }
}
