package unnamed;

import kotlin.Unit;

/**
 * The paywall's main button: a haptic tick, then the selected plan is bought (onPurchase with "yearly", "weekly" or
 * "lifetime"); with Lifetime selected and already owned there is nothing to buy, and the paywall closes.
 */
public final class CtaClickAction implements Callback {
    public final GiftNavigation haptics;
    public final boolean isLifetimeOwned;
    public final Callback onClose;
    public final Callback3 onPurchase;
    public final MutableValue selectedPlan;

    public CtaClickAction(GiftNavigation haptics, boolean isLifetimeOwned, Callback onClose, Callback3 onPurchase,
            MutableValue selectedPlan) {
        this.haptics = haptics;
        this.isLifetimeOwned = isLifetimeOwned;
        this.onClose = onClose;
        this.onPurchase = onPurchase;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public final Object invoke() {
        haptics.navigate(0);
        String plan = PaywallUi.readPlan(selectedPlan);
        if (isLifetimeOwned && plan.equals("lifetime")) {
            onClose.invoke();
        } else {
            onPurchase.invoke(plan);
        }
        return Unit.INSTANCE;
    }
}
