package galdevio.camera.com.adslib;

import android.util.Log;

/** The ad library's log, by tag and message. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }
}
