/*
 * Stores the arguments of one PaywallUi.PlanCard call in final fields so that invoking it with a
 * composer calls PlanCard again with those same values. The composer is cast to UiComposer, and
 * the result is always Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PaywallUi.PlanCard: composes it again with the same arguments. */
public final class PlanCardRestart implements Function2 {
    public final String title;
    public final String price;
    public final String subtitle;
    public final String badge;
    public final boolean isSelected;
    public final Callback onClick;
    public final long badgeColor;
    public final long badgeTextColor;
    /**
     * The caller's changed bits. invoke sets bit 0 on them and passes them through
     * ChangedFlags.update.
     */
    public final int changed;
    public final int defaults;

    public PlanCardRestart(String title, String price, String subtitle, String badge, boolean isSelected,
            Callback onClick, long badgeColor, long badgeTextColor, int changed, int defaults) {
        this.title = title;
        this.price = price;
        this.subtitle = subtitle;
        this.badge = badge;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.badgeColor = badgeColor;
        this.badgeTextColor = badgeTextColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is not read; the stored value is used instead with bit 0
        // forced on, so 6 becomes 7. defaults is passed on unchanged.
        PaywallUi.PlanCard(title, price, subtitle, badge, isSelected, onClick, badgeColor, badgeTextColor,
                (UiComposer) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
