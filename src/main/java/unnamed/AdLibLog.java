package unnamed;

import android.util.Log;

/** The ad library's debug log. */
public final class AdLibLog {
    private AdLibLog() {
    }

    public static void a(String message) {
        Log.d("adslib", message);
    }
}
