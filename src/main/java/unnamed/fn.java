package unnamed;

import android.util.Log;

/** The ad library's debug log (R8 name). */
public final class fn {
    private fn() {
    }

    public static void a(String message) {
        Log.d("adslib", message);
    }
}
