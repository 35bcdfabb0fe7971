/*
 * Handles ad load results by logging non-empty query info from the response details through
 * AdAnalytics as event "_aq"; dropped events are ignored.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

public final class AttributionListener implements AdLoadListener {
    public final AdAnalytics analytics;
    public final Context context;

    public AttributionListener(Context context, AdAnalytics analytics) {
        this.context = context;
        this.analytics = analytics;
    }

    @Override
    public final void onEventDropped(Configuration2 configuration2) {
    }

    @Override
    public final void onAttributionData(AdLoadResult result) {
        if (!TextUtils.isEmpty(((AdResponseInfo) result.response.details).queryInfo)) {
            AdAnalytics adAnalytics = this.analytics;
            Context appContext = this.context;
            if (((Boolean) AdFlagStore.INSTANCE.registry.get(AdFlags.attributionQueryFlag)).booleanValue() && adAnalytics.isEnabled(appContext) && AdAnalytics.isMeasurementAvailable(appContext)) {
                // Only acquires the lock; nothing is done while holding it.
                synchronized (adAnalytics.lock) {
                }
            }
            // Runs whenever queryInfo is non-empty, whether or not the flag and measurement checks
            // passed; those only decide if the lock is taken.
            this.analytics.logEvent(this.context, "_aq", ((AdResponseInfo) result.response.details).queryInfo, null);
        }
    }
}
