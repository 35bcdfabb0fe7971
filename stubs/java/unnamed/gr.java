/*
 * Stand-in for the Facebook SDK's app-events activation (not served here; R8 name gr in the code): the
 * activation goes to the device log; it needs the SDK started first.
 */
package unnamed;

import android.app.Application;
import android.util.Log;

public final class gr {
    private gr() {}

    /** Activates app events for the application; applicationId null means the app's own. */
    public static void b(String applicationId, Application application) {
        if (!s45.isInitialized()) {
            throw new IllegalStateException("The SDK has not been initialized");
        }
        Log.d(EventsLoggerImpl.TAG, "app events activated for " + application.getPackageName());
    }
}
