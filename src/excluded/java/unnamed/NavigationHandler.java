/*
 * Reports navigation URLs. It sends them to a parent tracker when one exists, otherwise it fires
 * one request per non-empty URL template from the local TrackingState. Reporting is active when
 * the parent's settings are enabled or local tracking is enabled. shouldHandleInternally returns
 * true when neither is enabled or when the fallback flag is set.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import java.util.Collections;
import java.util.List;

public final class NavigationHandler {
    public boolean isFallbackEnabled;
    public final Context context;
    public final ParentTracker parentTracker;
    public final TrackingState trackingState;

    public NavigationHandler(Context context, ParentTracker parentTracker) {
        this.context = context;
        this.parentTracker = parentTracker;
        // Local tracking starts disabled and with an empty template list.
        this.trackingState = new TrackingState(false, Collections.EMPTY_LIST);
    }

    public final void dispatchNavigation(String navigationUrl) {
        TrackingState trackingState = this.trackingState;
        ParentTracker parentTracker = this.parentTracker;
        // Returns early only when neither the parent's settings nor local tracking are enabled.
        if (parentTracker == null || !parentTracker.settings.enabled) {
            if (!trackingState.enabled) {
                return;
            }
        }

        if (navigationUrl == null) {
            navigationUrl = "";
        }

        // A parent takes the event even if its own settings are disabled, as long as local
        // tracking is on. The templates are then not used.
        if (parentTracker != null) {
            parentTracker.track(3, navigationUrl, null);
            return;
        }
        if (trackingState.enabled) {
            List urls = trackingState.urls;
            if (urls != null) {
                for (String template : (List<String>) urls) {
                    // Empty template strings are skipped.
                    if (!TextUtils.isEmpty(template)) {
                        String encodedUrl = Uri.encode(navigationUrl);
                        // Example: template "u={NAVIGATION_URL}" with the URL "a b" resolves to
                        // "u=a%20b". A null URL becomes "" first, giving "u=".
                        String resolvedUrl = template.replace("{NAVIGATION_URL}", encodedUrl);
                        CacheStore cacheStore = ServiceLocator.INSTANCE.cacheStore;
                        new UrlRequest(this.context, "", resolvedUrl, null).execute();
                    }
                }
            }
        }
    }

    public final boolean shouldHandleInternally() {
        ParentTracker parentTracker = this.parentTracker;
        TrackingState trackingState = this.trackingState;
        // Example: with no parent, tracking off and fallback off, this returns true. With tracking
        // on and fallback off, it returns false. With fallback on, it always returns true.
        return ((parentTracker == null || !parentTracker.settings.enabled) && !trackingState.enabled) || this.isFallbackEnabled;
    }
}
