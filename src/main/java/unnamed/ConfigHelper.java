package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.preference.PreferenceManager;

/**
 * Version B's shared editing state and limits: the photo just taken or being edited, and the largest picture and
 * image sizes the device's memory allows.
 */
public final class ConfigHelper {
    public static ConfigHelper instance;
    public static Bitmap capturedBitmap;
    public static Bitmap sourceBitmap;

    private ConfigHelper() {
    }

    private static boolean largeMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        return am != null && am.getMemoryClass() >= 256;
    }

    /** The longest side of a camera picture; the full-size choice allows more on devices with much memory. */
    public static int getMaxPictureSize(Context context, boolean fullSize) {
        return fullSize && largeMemory(context) ? 4096 : 2048;
    }

    /** The longest side of a camera video. */
    public static int getMaxVideoSize(Context context) {
        return largeMemory(context) ? 1920 : 1280;
    }

    /** Whether pictures follow the device's orientation rather than the screen's (a setting, on unless unset). */
    public static boolean useDeviceOrientation(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("use_device_orientation", true);
    }

    /** The longest side of an image opened for editing. */
    public static int getImageMaxSize(Context context, boolean fullSize) {
        return fullSize && largeMemory(context) ? 3000 : 1600;
    }

    /** Whether the unfiltered photo is saved beside the filtered one (a setting, off unless set). */
    public static boolean shouldSaveOriginal(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("save_original", false);
    }

    /** The context that the SDKs started at launch are set up with: the application's, or the given one. */
    public static Context getConfig(Context context, boolean application) {
        return application ? context.getApplicationContext() : context;
    }
}
