package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

/**
 * Activity lifecycle callbacks by kind. Kind 0 (AppLovinOverlayHelper): while an AppLovin ad
 * activity is in front, its content is kept below the status bar and the display cutout, so that
 * the ad's close button stays reachable. Kind 1 (DazzApp, registered at start): no file shows what it does on an
 * activity's events, so it does nothing.
 */
public final class OverlayLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;
    public final Object owner;

    public OverlayLifecycleCallbacks(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public OverlayLifecycleCallbacks(Object owner) {
        this(1, owner);
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (kind != 0) return;
        AppLovinOverlayHelper helper = (AppLovinOverlayHelper) owner;
        if (!AppLovinOverlayHelper.isAppLovinActivity(helper, activity)) return;
        View content = activity.findViewById(android.R.id.content);
        if (content == null) return;
        if (!helper.overlayViews.containsKey(activity)) {
            int top = AppLovinOverlayHelper.getStatusBarHeight(activity);
            content.setPadding(content.getPaddingLeft(), content.getPaddingTop() + top, content.getPaddingRight(),
                    content.getPaddingBottom());
            helper.overlayViews.put(activity, content);
            Log.i("AppLovinOverlay", "Ad content moved below the status bar by " + top + "px");
        }
        helper.visible = true;
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (kind != 0) return;
        AppLovinOverlayHelper helper = (AppLovinOverlayHelper) owner;
        if (helper.overlayViews.containsKey(activity)) helper.visible = false;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (kind != 0) return;
        ((AppLovinOverlayHelper) owner).overlayViews.remove(activity);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
}
