package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The paywall's main button content: its label for the selected plan (PaywallPartsKt.PaywallCtaLabel). PaywallUi
 * builds the first commit's PaywallButtonContent, the same content under its other name, which names the plan alone
 * when its price is blank.
 */
public final class CtaContent implements Function3<RowScope, Composer, Integer, Unit> {
    public final boolean isPurchasing;
    public final boolean isLifetimeOwned;
    public final String lifetimePrice;
    public final String yearlyPrice;
    public final boolean trialEligible;
    public final String weeklyPrice;
    public final MutableValue selectedPlan;

    public CtaContent(boolean isPurchasing, boolean isLifetimeOwned, String lifetimePrice, String yearlyPrice,
            boolean trialEligible, String weeklyPrice, MutableValue selectedPlan) {
        this.isPurchasing = isPurchasing;
        this.isLifetimeOwned = isLifetimeOwned;
        this.lifetimePrice = lifetimePrice;
        this.yearlyPrice = yearlyPrice;
        this.trialEligible = trialEligible;
        this.weeklyPrice = weeklyPrice;
        this.selectedPlan = selectedPlan;
    }

    @Override
    public Unit invoke(RowScope scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaywallPartsKt.PaywallCtaLabel(isPurchasing, isLifetimeOwned, lifetimePrice, yearlyPrice, trialEligible,
                    weeklyPrice, PaywallUi.readPlan(selectedPlan), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
