/*
 * Keeps every argument that PaywallUi.PaywallContent received, including its three price strings,
 * two offers, purchase state and three callbacks, and recomposes the paywall with them when invoke
 * runs on the given composer. The second invoke argument is ignored; the stored flags are used
 * instead, with their lowest bit set.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PaywallUi.PaywallContent: composes it again with the same arguments. */
public final class PaywallContentRestart implements Function2 {
    public final ChoiceItem aesthetic;
    public final boolean isVisible;
    /**
     * The three prices are passed on as the strings given; nothing here formats or checks them.
     */
    public final String yearlyPrice;
    public final String weeklyPrice;
    public final String lifetimePrice;
    public final ProductInfo yearlyOffer;
    public final ProductInfo weeklyOffer;
    /**
     * forceTrial, isLifetimeOwned and isPurchasing are adjacent booleans, so the call below
     * depends on their order matching PaywallContent's parameters.
     */
    public final boolean forceTrial;
    public final boolean isLifetimeOwned;
    public final boolean isPurchasing;
    public final Callback3 onPurchase;
    public final Callback onSecondaryAction;
    public final Callback onClose;
    public final UiModifier modifier;
    public final int changed;

    public PaywallContentRestart(ChoiceItem aesthetic, boolean isVisible, String yearlyPrice, String weeklyPrice,
            String lifetimePrice, ProductInfo yearlyOffer, ProductInfo weeklyOffer, boolean forceTrial,
            boolean isLifetimeOwned, boolean isPurchasing, Callback3 onPurchase, Callback onSecondaryAction,
            Callback onClose, UiModifier modifier, int changed) {
        this.aesthetic = aesthetic;
        this.isVisible = isVisible;
        this.yearlyPrice = yearlyPrice;
        this.weeklyPrice = weeklyPrice;
        this.lifetimePrice = lifetimePrice;
        this.yearlyOffer = yearlyOffer;
        this.weeklyOffer = weeklyOffer;
        this.forceTrial = forceTrial;
        this.isLifetimeOwned = isLifetimeOwned;
        this.isPurchasing = isPurchasing;
        this.onPurchase = onPurchase;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to UiComposer, so invoke fails if another composer type is handed
        // in.
        PaywallUi.PaywallContent(aesthetic, isVisible, yearlyPrice, weeklyPrice, lifetimePrice, yearlyOffer, weeklyOffer,
                forceTrial, isLifetimeOwned, isPurchasing, onPurchase, onSecondaryAction, onClose, modifier,
                (UiComposer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
