package unnamed;

import android.util.Log;

/** The screen ad's debug log. */
public final class LogHelpr {
    private LogHelpr() {
    }

    public static void log(String message) {
        Log.d("adslib", message);
    }
}
