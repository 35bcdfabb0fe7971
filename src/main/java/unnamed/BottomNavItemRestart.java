/*
 * Holds BottomNavItem's last arguments so it can run again on the composer that invoke receives.
 * The second argument is ignored.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes HomeScreenKt.BottomNavItem with the arguments of its last pass. */
public final class BottomNavItemRestart implements Function2 {
    private final int iconRes;
    private final String label;
    private final boolean selected;
    private final String badge;
    private final Object onClick;
    private final int changed;
    private final int defaults;

    /**
     * defaults is passed back untouched, while changed gets its lowest bit set before
     * ChangedFlags.update.
     */
    public BottomNavItemRestart(int iconRes, String label, boolean selected, String badge, Object onClick, int changed, int defaults, int kind) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.badge = badge;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // onClick is kept as an Object and cast to yl5 only here, so a wrong type fails at this
        // call.
        HomeScreenKt.BottomNavItem(iconRes, label, selected, badge, (yl5) onClick, (bc1) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
