/*
 * Keeps the navigation controller, the pending route, its handled callback, both trackers and the
 * changed flags of one NavigationHost call. It repeats that call each time invoke receives a
 * composer. Only the composer argument is read; the second is ignored.
 */
package unnamed;

import com.telvivel.lofiretro.presentation.navigation.NavigationComposablesKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** The restart block of NavigationComposablesKt.NavigationHost: composes it again with the same arguments. */
public final class jc implements Function2 {
    public final wz7 navController;
    public final String pendingRoute;
    public final Function0 onPendingRouteHandled;
    public final AnalyticsTracker3 analyticsTracker;
    public final AnalyticsTracker screenLogger;
    public final int changed;

    public jc(wz7 navController, String pendingRoute, Function0 onPendingRouteHandled, AnalyticsTracker3 analyticsTracker,
            AnalyticsTracker screenLogger, int changed) {
        this.navController = navController;
        this.pendingRoute = pendingRoute;
        this.onPendingRouteHandled = onPendingRouteHandled;
        this.analyticsTracker = analyticsTracker;
        this.screenLogger = screenLogger;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to xi1 here, where the other restart classes use bc1. The flags get
        // bit 0 set before ChangedFlags.update, so 0 becomes 1.
        NavigationComposablesKt.NavigationHost(navController, pendingRoute, onPendingRouteHandled, analyticsTracker, screenLogger,
                (xi1) composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
