/*
 * Keeps a pattern label's tile, modifier and flags, and on invoke composes
 * PatternLibrary.PatternLabel again with them on the given composer; the second argument is
 * ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** PatternLibrary.PatternLabel's restart (the code's LabelLambda kind 13; the LabelLambda in the build is another class). */
public final class PatternLabelRestart implements Function2 {
    private final PatternTile tile;
    private final Modifier2 modifier;
    private final int changed;

    public PatternLabelRestart(PatternTile tile, Modifier2 modifier, int changed) {
        this.tile = tile;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags get their lowest bit set, giving the same value on every restart.
        PatternLibrary.PatternLabel(tile, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
