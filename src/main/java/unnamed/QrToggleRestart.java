/*
 * Replays qrToggleChip with the enabled flag and toggle callback captured at construction, so the
 * composer can rerun just that chip, using the composer passed to invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.qrToggleChip with the arguments of its last pass. */
public final class QrToggleRestart implements Function2 {
    private final int changed;
    private final int kind;
    private final Object onToggle;
    private final boolean enabled;

    public QrToggleRestart(int changed, int kind, Object onToggle, boolean enabled) {
        this.changed = changed;
        this.kind = kind;
        this.onToggle = onToggle;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before ChangedFlags.update, and
        // onToggle is cast back to a Function0.
        RecipeShareCardKt.qrToggleChip(enabled, (Function0) onToggle, (ComposerApi) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
