/*
 * Composes PaywallPartsKt.PaywallCloseButton with the stored haptics and onClose each time the
 * animated visibility shows its content.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The paywall header's animated content: the close control, once shown. */
public final class PaywallHeader implements Function3<AnimatedVisibilityScope, Composer, Integer, Unit> {
    public final GiftNavigation haptics;
    public final Callback onClose;

    public PaywallHeader(GiftNavigation haptics, Callback onClose) {
        this.haptics = haptics;
        this.onClose = onClose;
    }

    @Override
    public Unit invoke(AnimatedVisibilityScope scope, Composer composer, Integer changed) {
        // The visibility scope and incoming flags are not read; the button always gets 0 as its
        // flags.
        PaywallPartsKt.PaywallCloseButton(haptics, onClose, composer, 0);
        return Unit.INSTANCE;
    }
}
