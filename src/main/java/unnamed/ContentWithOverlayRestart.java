/*
 * Holds the arguments of one NavigationComposablesKt.ContentWithOverlay call so the composition
 * can repeat the call later. invoke casts its first argument to xi1 and ignores its second
 * argument. It passes the stored changed flags on with their lowest bit set, and the defaults mask
 * as stored.
 */
package unnamed;

import com.telvivel.lofiretro.presentation.navigation.NavigationComposablesKt;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

/** The restart block of NavigationComposablesKt.ContentWithOverlay: composes it again with the same arguments. */
public final class ContentWithOverlayRestart implements Function2 {
    public final wz7 navController;
    public final AnalyticsTracker3 analyticsTracker;
    public final String route;
    public final Function0 onPrimaryAction;
    public final Function0 onSecondaryAction;
    public final int changed;
    /**
     * defaults is passed through untouched on every rerun. changed, by contrast, has its lowest
     * bit set each time, so 0 becomes 1 and 2 becomes 3.
     */
    public final int defaults;

    public ContentWithOverlayRestart(wz7 navController, AnalyticsTracker3 analyticsTracker, String route, Function0 onPrimaryAction, Function0 onSecondaryAction,
            int changed, int defaults) {
        this.navController = navController;
        this.analyticsTracker = analyticsTracker;
        this.route = route;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        NavigationComposablesKt.ContentWithOverlay(navController, analyticsTracker, route, onPrimaryAction, onSecondaryAction,
                (xi1) composer, ChangedFlags.update(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
