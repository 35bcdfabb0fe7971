/*
 * Stores all twelve arguments of CameraControls.DrawSettingsRows plus its changed flags, and
 * repeats that exact call whenever invoked with a composer; invoke never reads its Integer
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** CameraControls.DrawSettingsRows' restart: composes the row again with the same arguments and the caller's flags. */
public final class SettingsRowsRestart implements Function2<Composer, Integer, kotlin.Unit> {
    private final boolean gridOn;
    private final Function0 onGrid;
    private final int timerSeconds;
    private final Function1 onTimerChange;
    private final int flashMode;
    private final Function1 onFlashChange;
    private final boolean isFront;
    private final Function0 onFlip;
    private final Function0 onScout;
    private final boolean scouting;
    private final boolean compact;
    private final Modifier2 modifier;
    /**
     * These are the flags of the pass being restarted. They never change after construction, so
     * each replay starts from the same value.
     */
    private final int changed;

    public SettingsRowsRestart(boolean gridOn, Function0 onGrid, int timerSeconds, Function1 onTimerChange, int flashMode,
            Function1 onFlashChange, boolean isFront, Function0 onFlip, Function0 onScout, boolean scouting, boolean compact,
            Modifier2 modifier, int changed) {
        this.gridOn = gridOn;
        this.onGrid = onGrid;
        this.timerSeconds = timerSeconds;
        this.onTimerChange = onTimerChange;
        this.flashMode = flashMode;
        this.onFlashChange = onFlashChange;
        this.isFront = isFront;
        this.onFlip = onFlip;
        this.onScout = onScout;
        this.scouting = scouting;
        this.compact = compact;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public kotlin.Unit invoke(Composer composer, Integer force) {
        // The arguments go back in the constructor's order, which must match DrawSettingsRows'
        // parameter order. Several share a type (three Function0, two Function1, four booleans,
        // two ints), so a swap would still compile. Bit 0 is set on the saved flags before
        // ChangedFlags.update.
        CameraControls.DrawSettingsRows(gridOn, onGrid, timerSeconds, onTimerChange, flashMode, onFlashChange, isFront,
                onFlip, onScout, scouting, compact, modifier, composer, ChangedFlags.update(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
