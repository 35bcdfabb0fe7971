package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import galdevio.camera.com.commonlib.BaseApplication;

/** Version B's event log: Firebase Analytics events of its screens (screen and state) and of each photo taken. */
public final class Tracker {
    /** The event of a photo taken, with the camera's filter stack as its parameters. */
    public static final String defaultEvent = "camera_take_picture";

    private Tracker() {
    }

    public static void logEvent(String screen, String state) {
        Analytics.logEvent(screen, "state", state);
    }

    public static void logEventParams(String event, Map<String, String> params) {
        Context context = BaseApplication.getContext();
        if (context == null) {
            return;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        FirebaseAnalytics.getInstance(context).logEvent(event, bundle);
    }
}
