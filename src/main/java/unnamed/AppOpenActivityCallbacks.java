package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Tells the app-open ad manager which activity is in front (DazzApp registers it once): the started or resumed
 * activity becomes its currentActivity, on which showAdIfAvailable shows the ad, and is dropped when it is destroyed.
 */
public final class AppOpenActivityCallbacks implements Application.ActivityLifecycleCallbacks {
    public final AppOpenAdManager manager;

    public AppOpenActivityCallbacks(AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        manager.currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        manager.currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (manager.currentActivity == activity) manager.currentActivity = null;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityPaused(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
