/*
 * Fills the purchase button with a spinner while isLoading is set, or otherwise with a bold label.
 * The label depends on the plan string in selectedPlan, the owned and trial flags and the price
 * strings. invoke takes the composer as its second argument and change flags as its third, and
 * closes each V(...) group it opens with p(false) on the same path.
 */
package unnamed;

import com.telvivel.lofiretro.R;
import kotlin.jvm.functions.Function3;

/** CTA button content — loading spinner or label based on selected plan. */
public final class PaywallButtonContent implements Function3 {

    /**
     * When true, the spinner replaces the label whatever the plan.
     */
    public final boolean isLoading;
    public final boolean lifetimeOwned;
    public final String lifetimePrice;
    public final String yearlyPrice;
    /**
     * Read only when the plan is neither lifetime nor yearly; true picks the trial label and
     * leaves weeklyPrice unread.
     */
    public final boolean hasWeeklyTrial;
    public final String weeklyPrice;
    /**
     * Read through getValue() and cast to String, then compared with "lifetime" and "yearly"; any
     * other value is handled as the weekly plan.
     */
    public final fe7 selectedPlan;

    public PaywallButtonContent(boolean isLoading, boolean lifetimeOwned, String lifetimePrice, String yearlyPrice, boolean hasWeeklyTrial, String weeklyPrice, fe7 selectedPlan) {
        this.isLoading      = isLoading;
        this.lifetimeOwned  = lifetimeOwned;
        this.lifetimePrice  = lifetimePrice;
        this.yearlyPrice    = yearlyPrice;
        this.hasWeeklyTrial = hasWeeklyTrial;
        this.weeklyPrice    = weeklyPrice;
        this.selectedPlan   = selectedPlan;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        bc1    composer               = (bc1) o2;
        int    componentSelected      = (Integer) o3;

        // Drawing is skipped only when the masked flags equal 0x10 and C() holds; then P() runs
        // and nothing is emitted.
        if ((componentSelected & 0x11) == 0x10
                && ((jc1) composer).C()) {
            ((jc1) composer).P();
        } else if (isLoading) {
            ((jc1) composer).V(407210544);
            e51.Companion.getClass();
            long indicatorColor = e51.f;
            // The spinner is drawn by hc8.b at size 24 from d.n, in colour e51.f, with width 2.5.
            hc8.b(
                    androidx.compose.foundation.layout.d.n(ya7.Companion, 24),
                    indicatorColor, (float) 2.5, 0L, 0,
                    (jc1) composer,
                    438, 24);
            ((jc1) composer).p(false);
        } else {
            ((jc1) composer).V(407390003);
            go9 s = selectedPlan;
            String ctaLabel;
            // Ownership changes the label only for the lifetime plan: "lifetime" with
            // lifetimeOwned true uses the owned string, and with it false falls to the priced
            // lifetime label.
            if (be6.b((String) s.getValue(), "lifetime") && lifetimeOwned) {
                ctaLabel = ComposerOutlines.j((jc1) composer, 407503525, R.string.ikea_paywall_btn_lifetime_owned, (jc1) composer, false);
            } else if (be6.b((String) s.getValue(), "lifetime")) {
                ((jc1) composer).V(407698050);
                String pl = lifetimePrice;
                // The price goes into the resource only when ds9.L(pl) is false; otherwise the
                // English text below is used with no resource lookup.
                if (!ds9.L(pl)) {
                    ((jc1) composer).V(-2065056594);
                    ctaLabel = yfe.c(R.string.ikea_paywall_btn_lifetime, new Object[]{ pl }, (jc1) composer);
                    ((jc1) composer).p(false);
                } else {
                    ((jc1) composer).V(235726373);
                    ((jc1) composer).p(false);
                    ctaLabel = "Continue with Lifetime";
                }
                ((jc1) composer).p(false);
            } else if (be6.b((String) s.getValue(), "yearly")) {
                ((jc1) composer).V(407985482);
                String py = yearlyPrice;
                if (!ds9.L(py)) {
                    ((jc1) composer).V(-2065047382);
                    ctaLabel = yfe.c(R.string.ikea_paywall_btn_yearly, new Object[]{ py }, (jc1) composer);
                    ((jc1) composer).p(false);
                } else {
                    ((jc1) composer).V(1491385704);
                    ((jc1) composer).p(false);
                    ctaLabel = "Continue with Yearly";
                }
                ((jc1) composer).p(false);
            } else if (!hasWeeklyTrial) {
                ((jc1) composer).V(408386250);
                String pw = weeklyPrice;
                if (!ds9.L(pw)) {
                    ((jc1) composer).V(-2065034454);
                    ctaLabel = yfe.c(R.string.ikea_paywall_btn_weekly, new Object[]{ pw }, (jc1) composer);
                    ((jc1) composer).p(false);
                } else {
                    ((jc1) composer).V(1434640607);
                    ((jc1) composer).p(false);
                    ctaLabel = "Continue with Weekly";
                }
                ((jc1) composer).p(false);
            } else {
                // With a trial, the label comes from the trial resource and weeklyPrice is not
                // read.
                ctaLabel = ComposerOutlines.j((jc1) composer, 408241511, R.string.ikea_paywall_btn_weekly_trial, (jc1) composer, false);
            }
            // The label is drawn by w3a.b in the xj5.h weight with kle.d(16) and kle.c(0.5). The
            // p(false) after it closes the group opened by V(407390003).
            vi5 style = SystemFontFamilies.c();
            xj5.Companion.getClass();
            xj5 bold = xj5.h;
            long sp16 = kle.d(16);
            long sp05 = kle.c(0.5);
            w3a.b(ctaLabel, null, 0L, sp16, null, bold, style, sp05, null, null, 0L, 0, false, 0, 0, null, (jc1) composer, 12782592, 0, 130838);
            ((jc1) composer).p(false);
        }
        return dga.a;
    }
}
