/*
 * Recomposes ShotDetailsUi.SectionDivider when Compose restarts its scope; the kind argument is
 * accepted but not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShotDetailsUi.SectionDivider's restart (R8's merged restart, its kind 23). */
public final class DividerUpdate implements Function2 {
    private final int changed;

    public DividerUpdate(int changed, int kind) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 1 is ORed into the stored flags before ChangedFlags.update, as Compose's restart
        // blocks do.
        ShotDetailsUi.SectionDivider(ChangedFlags.update(changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
