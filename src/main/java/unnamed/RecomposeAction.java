/*
 * Compose calls invoke with a composer when the screen must be redrawn, and invoke composes
 * DigicamScreen again from the three captured values and the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The Digicam screen's restart lambda (kinds 1 and 2: its two exits): composes the screen again with its arguments. */
public final class RecomposeAction implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int flags;
    public final int kind;

    public RecomposeAction(Object first, Object second, Object third, int flags, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // The runtime's changed argument and kind are not read. Bit 0 of flags is set before
        // updateChangedFlags. The captured values go in reverse order: third, then second, then
        // first.
        CameraScreenKt2.DigicamScreen(RecomposeScopeImplKt.updateChangedFlags(flags | 1), composer, (Callback2) third,
                (Callback3) second, (String) first);
        return Unit.INSTANCE;
    }
}
