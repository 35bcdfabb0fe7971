package unnamed;

import android.app.Activity;

/** Version C's links to the system settings pages of the app's notifications and permissions. */
public final class NotificationPermissionHelper {
    private NotificationPermissionHelper() {
    }

    public static void openNotificationSettings(Activity activity) {
        AdPauseManager.openNotificationSettings(activity);
    }

    public static void openAppPermissions(Activity activity) {
        AdPauseManager.openPermissionSettings(activity);
    }
}
