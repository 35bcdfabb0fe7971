/*
 * Converts dp to pixels with the density from the context's resources, reports the screen's pixel
 * width and height, and checks whether a package is installed. The size methods read the display
 * metrics again on each call.
 */
package com.telvivel.lofiretro.view;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.DisplayMetrics;

/** Screen measures of the filter camera versions: dp to pixels, the display metrics, installed apps. */
public final class DensityUtils {
    private DensityUtils() {
    }

    public static DisplayMetrics getDisplayMetrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static int dpToPx(Context context, float dp) {
        // Rounds to the nearest pixel: at density 2.75, 10 dp is 27.5 and becomes 28.
        return Math.round(dp * getDisplayMetrics(context).density);
    }

    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static int toPx(Context context, int dp) {
        return dpToPx(context, dp);
    }

    /**
     * Unlike the int overload, keeps the fraction unrounded.
     */
    public static float toPx(Context context, float dp) {
        return dp * getDisplayMetrics(context).density;
    }

    public static int screenWidth(Context context) {
        return getDisplayMetrics(context).widthPixels;
    }

    public static int screenHeight(Context context) {
        return getDisplayMetrics(context).heightPixels;
    }

    public static boolean isAppInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
