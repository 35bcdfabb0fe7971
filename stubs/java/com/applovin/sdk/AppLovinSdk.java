/* Stand-in for the AppLovin MAX SDK (not served here): no ad loads; every load reports no fill */
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static AppLovinSdk instance;
    private String mediationProvider;
    private boolean initialized;

    private AppLovinSdk() {}

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    public void setMediationProvider(String provider) { mediationProvider = provider; }

    public String getMediationProvider() { return mediationProvider; }

    public boolean isInitialized() { return initialized; }

    /** Initialisation ends at once, with no country known. */
    public static void initializeSdk(Context context, SdkInitializationListener listener) {
        AppLovinSdk sdk = getInstance(context);
        new Handler(Looper.getMainLooper()).post(() -> {
            sdk.initialized = true;
            if (listener != null) listener.onSdkInitialized(() -> "");
        });
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }
}
