/*
 * Keeps BoothHeader's last arguments so Compose can run it again on its own when its scope is
 * invalidated, without its caller recomposing.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** BoothHeader's restart: composes it again with the same arguments. */
public final class BoothHeaderRestart implements Function2 {
    public final boolean captureActive;
    public final boolean sessionActive;
    public final boolean busy;
    public final Function0 onBack;
    public final Function0 onFlip;
    public final Function0 onToggleFlash;
    public final Function0 onSettings;
    public final int changed;

    /**
     * The seven header arguments and the caller's changed flags are captured as they were on that
     * pass.
     */
    public BoothHeaderRestart(boolean captureActive, boolean sessionActive, boolean busy, Function0 onBack, Function0 onFlip,
            Function0 onToggleFlash, Function0 onSettings, int changed) {
        this.captureActive = captureActive;
        this.sessionActive = sessionActive;
        this.busy = busy;
        this.onBack = onBack;
        this.onFlip = onFlip;
        this.onToggleFlash = onToggleFlash;
        this.onSettings = onSettings;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // changed goes to updateChangedFlags with its lowest bit set. Compose reads that bit as a
        // forced pass, so BoothHeader recomposes instead of skipping on unchanged arguments.
        PhotoBoothComposables.BoothHeader(captureActive, sessionActive, busy, onBack, onFlip, onToggleFlash, onSettings,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
