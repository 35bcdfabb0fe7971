/*
 * Holds the arguments of one PaywallComposables.paywallContent call so the composition runtime can
 * run it again. invoke replays the nine stored values unchanged, together with the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean showHeader;
    public final int titleRes;
    public final boolean enabled;
    public final Function0 onClick;
    public final boolean expanded;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final ComposeModifier modifier;
    /**
     * Change flags of the captured call. invoke derives the flags it passes on from this value.
     */
    public final int flags;

    public ContentLambda(boolean showHeader, int titleRes, boolean enabled, Function0 onClick, boolean expanded, Function0 onDismiss, Function0 onConfirm, ComposeModifier modifier, int flags) {
        this.showHeader = showHeader;
        this.titleRes = titleRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.expanded = expanded;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object number) {
        ComposeComposer composeComposer = (ComposeComposer) composer;
        // Sets bit 0 before RecomposeFlags.updateFlags runs; for example, stored flags 6 become 7.
        // The stored field itself is not modified.
        int updatedFlags = RecomposeFlags.updateFlags(this.flags | 1);
        PaywallComposables.paywallContent(this.showHeader, this.titleRes, this.enabled, this.onClick, this.expanded, this.onDismiss, this.onConfirm, this.modifier, composeComposer, updatedFlags);
        return Unit.INSTANCE;
    }
}
