package unnamed;

import kotlin.Unit;

/** A paywall plan card's tap: a haptic tick, then the card's plan (0 yearly, 1 weekly, 2 lifetime) is selected. */
public final class SelectPlanAction implements Callback {
    public final GiftNavigation haptics;
    public final MutableValue selectedPlan;
    public final int plan;

    public SelectPlanAction(GiftNavigation haptics, MutableValue selectedPlan, int plan) {
        this.haptics = haptics;
        this.selectedPlan = selectedPlan;
        this.plan = plan;
    }

    @Override
    public final Object invoke() {
        haptics.navigate(0);
        selectedPlan.setValue(plan == 0 ? "yearly" : plan == 1 ? "weekly" : "lifetime");
        return Unit.INSTANCE;
    }
}
