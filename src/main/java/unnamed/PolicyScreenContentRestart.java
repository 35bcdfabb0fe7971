/*
 * Holds the tab index, changed bits and callback of one PolicyScreen.PolicyScreenContent call, and
 * replays that call when invoked with a composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PolicyScreen.PolicyScreenContent: composes it again with the same arguments. */
public final class PolicyScreenContentRestart implements Function2 {
    public final int activeTabIndex;
    public final int changed;
    public final yl5 onTabSelected;

    public PolicyScreenContentRestart(int activeTabIndex, int changed, yl5 onTabSelected) {
        this.activeTabIndex = activeTabIndex;
        this.changed = changed;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored; the stored changed value goes through
        // ChangedFlags.update with bit 0 set.
        PolicyScreen.PolicyScreenContent(activeTabIndex, onTabSelected, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
