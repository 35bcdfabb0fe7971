package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

/**
 * Version B's small screen helpers: pausing the banner while a screen is away, tints, and the system settings
 * pages for notifications and permissions.
 */
public final class AdPauseManager {
    private AdPauseManager() {
    }

    /** The banner stays off until a screen enables it again when it loads its banner. */
    public static void pause() {
        BannerAdManager.getInstance().setEnabled(false);
    }

    public static void onPause() {
        pause();
    }

    public static void applyColorFilter(ImageView view, int color) {
        view.setColorFilter(color);
    }

    public static void setBackgroundTint(Context context, View view, int colorRes) {
        ViewCompat.setBackgroundTintList(view, ColorStateList.valueOf(ContextCompat.getColor(context, colorRes)));
    }

    public static void openNotificationSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, activity.getPackageName());
        activity.startActivity(intent);
    }

    public static void openPermissionSettings(Activity activity) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    /** Without the storage permission the gallery cannot open: the user is told so. */
    public static void onPermissionDenied(Activity activity) {
        Toast.makeText(activity, "The gallery needs the storage permission to open.", Toast.LENGTH_SHORT).show();
    }
}
