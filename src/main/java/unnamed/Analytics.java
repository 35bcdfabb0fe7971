package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import galdevio.camera.com.commonlib.BaseApplication;

/** The local ads' event log: one Analytics event of the given name with one parameter. */
public final class Analytics {
    private Analytics() {
    }

    public static void logEvent(String event, String key, String value) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(key, value);
        FirebaseAnalytics.getInstance(context).logEvent(event, params);
    }
}
