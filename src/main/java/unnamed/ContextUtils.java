package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** Context helpers of the screens: the activity behind a context, and the camera screen's permission state. */
public final class ContextUtils {
    private ContextUtils() {
    }

    public static Activity findActivity(Context context) {
        return ActivityResolver.findActivity(context);
    }

    /** Camera granted, and below Android 10 also storage writes: what the camera needs to take and save photos. */
    public static Boolean readPermissionState(Context context) {
        if (context.checkSelfPermission("android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
            return Boolean.FALSE;
        }
        return Build.VERSION.SDK_INT >= 29
                || context.checkSelfPermission("android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }
}
