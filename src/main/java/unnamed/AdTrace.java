package unnamed;

import android.util.Log;

/** The ad library's trace of the ad SDK's start-up steps. */
public final class AdTrace {
    private AdTrace() {
    }

    public static void trace(String step) {
        Log.d("AdTrace", step);
    }
}
