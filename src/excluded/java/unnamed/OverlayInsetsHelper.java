/*
 * Helps place an overlay on selected activities. register attaches one OverlayLifecycleCallbacks
 * to the application lifecycle, and isAppLovinActivity decides from the class name whether an
 * activity qualifies. getStatusBarHeight finds how far content must sit below the top edge. Where
 * the API level allows, it reads the window insets; otherwise it falls back to the platform
 * status_bar_height dimension, and last to a fixed 24dp. The Context passed to the constructor is
 * not stored.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Insets;
import android.os.Build;
import android.util.Log;
import android.util.TypedValue;
import android.view.DisplayCutout;
import android.view.View;
import android.view.Window;
import android.view.WindowInsets;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.text.StringsKt;

public final class OverlayInsetsHelper {
    private final static String TAG = "AppLovinOverlay";
    public static final OverlayInsetsHelperCompanion Companion = new OverlayInsetsHelperCompanion();
    /**
     * Guards register so the lifecycle callbacks are added at most once, even when register is
     * called from several threads.
     */
    public final AtomicBoolean attachedToApp = new AtomicBoolean(false);
    /**
     * A synchronized WeakHashMap: keys are held weakly, so entries don't keep them alive, and each
     * map call is serialized.
     */
    public final Map decorCache;
    public volatile boolean attachedFlag;

    public OverlayInsetsHelper(Context context) {
        this.decorCache = Collections.synchronizedMap(new WeakHashMap<>());
    }

    public final void register(Application app) {
        // compareAndSet succeeds for exactly one caller; every later call only logs and returns.
        if (!this.attachedToApp.compareAndSet(false, true)) {
            Log.d(TAG, "Already attached to Application lifecycle");
            return;
        }
        Log.i(TAG, "Registering ActivityLifecycleCallbacks for AppLovin overlay");
        app.registerActivityLifecycleCallbacks(new OverlayLifecycleCallbacks(0, this));
    }

    public static final boolean isAppLovinActivity(OverlayInsetsHelper helper, Activity activity) {
        String name = activity.getClass().getName();
        // A name qualifies if it contains either activity name or starts with the package prefix.
        // Any name that also contains "Debugger" is excluded, whatever else matched.
        return (StringsKt.contains(name, "AppLovinFullscreenActivity", true) || StringsKt.contains(name, "AppLovinInterstitialActivity", true) || TemplateUtils.startsWith(name, "com.applovin", false)) && !StringsKt.contains(name, "Debugger", true);
    }

    public static float dpToPx(Context context, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so dp is scaled by display density; at density
        // 2.75, 24dp becomes 66 pixels.
        return TypedValue.applyDimension(1, dp, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(Activity activity) {
        int topInset = 0;
        int currentVersion = Build.VERSION.SDK_INT;

        // From API 30 the status bar and cutout insets are read separately and the larger top is
        // used; a 63px status bar under an 80px cutout gives 80.
        if (currentVersion >= Build.VERSION_CODES.R) {
            WindowInsets insets = null;
            Window window = activity.getWindow();
            View decorView;
            if (window != null && (decorView = window.getDecorView()) != null) {
                // getRootWindowInsets returns null while the decor view is not attached. The inset
                // then stays 0 and the fallbacks below decide.
                insets = decorView.getRootWindowInsets();
            }
            int statusBar = 0;
            if (insets != null) {
                Insets statusInsets = insets.getInsets(WindowInsets.Type.statusBars());
                if (statusInsets != null) {
                    statusBar = statusInsets.top;
                }
            }
            int cutout = 0;
            if (insets != null) {
                Insets cutoutInsets = insets.getInsets(WindowInsets.Type.displayCutout());
                if (cutoutInsets != null) {
                    cutout = cutoutInsets.top;
                }
            }
            topInset = Math.max(statusBar, cutout);
        } else if (currentVersion >= Build.VERSION_CODES.P) {
            WindowInsets insets = null;
            Window window = activity.getWindow();
            View decorView;
            if (window != null && (decorView = window.getDecorView()) != null) {
                insets = decorView.getRootWindowInsets();
            }
            if (insets != null) {
                DisplayCutout cutout = insets.getDisplayCutout();
                if (cutout != null) {
                    topInset = cutout.getSafeInsetTop();
                }
            }
        }

        // Fallback using system resource "status_bar_height"
        if (topInset == 0) {
            // Below API 28 both branches above are skipped, so the height comes only from here or
            // the 24dp default. getIdentifier returns 0 when no such dimension exists.
            int resId = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resId > 0) {
                topInset = activity.getResources().getDimensionPixelSize(resId);
            }
        }

        // Last-resort fallback: 24dp
        if (topInset <= 0) {
            topInset = (int) dpToPx(activity, 24f);
        }

        return topInset;
    }
}
