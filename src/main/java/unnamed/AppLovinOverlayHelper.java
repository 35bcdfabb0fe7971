/*
 * Recognises AppLovin full-screen ad activities by class name and works out an activity's top
 * inset in pixels, with lifecycle callbacks registered on the Application at most once per helper.
 * attach uses an atomic compare-and-set so only its first call registers an
 * OverlayLifecycleCallbacks bound to this helper, and later calls just log. The static helpers
 * take an explicit helper or context. getStatusBarHeight falls back through window insets, then
 * the platform status_bar_height dimension, and finally 24dp.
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

/**
 * Watches AppLovin full-screen activities through application lifecycle callbacks.
 */
public final class AppLovinOverlayHelper {

    public static final OverlayDefaults Companion = new OverlayDefaults();

    public final AtomicBoolean attachedToApp = new AtomicBoolean(false);

    /**
     * Entries are weakly keyed, and the wrapper synchronizes each single call; iterating still
     * needs a lock on the map.
     */
    public final Map overlayViews =
            Collections.synchronizedMap(new WeakHashMap<>());

    /**
     * volatile, so a write on one thread is seen by reads on others.
     */
    public volatile boolean visible;

    /**
     * The context argument is not stored.
     */
    public AppLovinOverlayHelper(final Context context) {}

    /**
     * Registers the lifecycle callbacks; later calls are ignored.
     */
    public final void attach(final Application application) {
        // The first call turns false to true and registers; any later call, from any thread, finds
        // true and returns.
        if (!attachedToApp.compareAndSet(false, true)) {
            Log.d("AppLovinOverlay", "Already attached to Application lifecycle");
            return;
        }
        Log.i("AppLovinOverlay", "Registering ActivityLifecycleCallbacks for AppLovin overlay");
        application.registerActivityLifecycleCallbacks(new OverlayLifecycleCallbacks(0, this));
    }

    /**
     * Matches AppLovin ad activities by class name, excluding debugger screens.
     */
    public static final boolean isAppLovinActivity(final AppLovinOverlayHelper helper, Activity activity) {
        boolean z;
        String name = activity.getClass().getName();
        if (StringChecks.contains(name, "AppLovinFullscreenActivity", true) || StringChecks.contains(name, "AppLovinInterstitialActivity", true) || IntParser.startsWith(name, "com.applovin", false)) {
            z = true;
        } else {
            z = false;
        }
        // For example, a class under com.applovin whose name contains Debugger returns false
        // despite matching.
        return (!z || StringChecks.contains(name, "Debugger", true)) ? false : true;
    }

    public static float dpToPx(final Context context, final float f) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so 24dp at a density of 2.0 gives 48px.
        return TypedValue.applyDimension(1, f, context.getResources().getDisplayMetrics());
    }

    public static int getStatusBarHeight(final Activity activity) {
        WindowInsets rootWindowInsets;
        Insets insets;
        int i;
        int i2 = 0;
        if (Build.VERSION.SDK_INT >= 30) {
            Window window = activity.getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                rootWindowInsets = decorView != null ? decorView.getRootWindowInsets() : null;
            } else {
                rootWindowInsets = null;
            }
            if (rootWindowInsets == null || (insets = rootWindowInsets.getInsets(WindowInsets.Type.statusBars())) == null) {
                i = 0;
            } else {
                i = insets.top;
            }
            if (rootWindowInsets != null) {
                Insets insets2 = rootWindowInsets.getInsets(WindowInsets.Type.displayCutout());
                if (insets2 != null) {
                    i2 = insets2.top;
                }
            }
            // On API 30 and up the larger of the status-bar and cutout top insets wins: 63 and 80
            // give 80.
            i2 = Math.max(i, i2);
        } else if (Build.VERSION.SDK_INT >= 28) {
            Window window2 = activity.getWindow();
            if (window2 != null) {
                View decorView2 = window2.getDecorView();
                if (decorView2 != null) {
                    WindowInsets rootWindowInsets2 = decorView2.getRootWindowInsets();
                    if (rootWindowInsets2 != null) {
                        DisplayCutout displayCutout = rootWindowInsets2.getDisplayCutout();
                        if (displayCutout != null) {
                            i2 = displayCutout.getSafeInsetTop();
                        }
                    }
                }
            }
        }
        if (i2 == 0) {
            int identifier = activity.getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (identifier > 0) {
                i2 = activity.getResources().getDimensionPixelSize(identifier);
            }
        }
        if (i2 > 0) {
            return i2;
        }
        return (int) dpToPx(activity, 24.0f);
    }
}
