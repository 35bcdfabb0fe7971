/*
 * Holds the arguments for one InstantPrintCard call and replays them when invoked with a Composer
 * and a changed Integer, returning Unit. The same card can then be recomposed later with its
 * original inputs.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda implements Function2 {
    public final AdResult state;
    public final Callback2 onClick;
    public final Callback3 onDismiss;
    public final Callback3 onBack;
    public final boolean enabled;
    public final ListenerHolder shape;
    public final Modifier2 colors;
    public final int flags;

    public ContentWrapperLambda(AdResult adResult, Callback2 callback2, Callback3 callback3, Callback3 callback32, boolean z, ListenerHolder listenerHolder, Modifier2 modifier2, int i) {
        this.state = adResult;
        this.onClick = callback2;
        this.onDismiss = callback3;
        this.onBack = callback32;
        this.enabled = z;
        this.shape = listenerHolder;
        this.colors = modifier2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer p0 = (Composer) $composer;
        ((Integer) $changed).getClass();
        // Only the stored flags count: the passed Integer is cast and null-checked but otherwise
        // ignored. The flags get their lowest bit set before going through updateChangedFlags, so
        // 6 becomes 7.
        int b = ProtoTextEscaper.updateChangedFlags(this.flags | 1);

        int i = b;
        InstantPrintCardKt.InstantPrintCard(this.state, this.onClick, this.onDismiss, this.onBack, this.enabled, this.shape, this.colors, p0, i);
        return Unit.INSTANCE;
    }
}
