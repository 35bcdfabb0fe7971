package unnamed;

import android.content.Context;

/** The app's name as the system shows it. */
public final class AppNameHelper {
    private AppNameHelper() {
    }

    public static String getAppName(Context context) {
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }
}
