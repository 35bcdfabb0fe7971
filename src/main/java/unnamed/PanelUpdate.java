/*
 * Stores the panel's exif info and flags so that ShotDetailsPanel can be composed again with them;
 * the kind given to the constructor is not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShotDetailsUi.ShotDetailsPanel's restart (R8's merged restart, its kind 4). */
public final class PanelUpdate implements Function2 {
    private final ShotExifInfo info;
    private final int changed;

    public PanelUpdate(ShotExifInfo info, int changed, int kind) {
        this.info = info;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored flags go through with their lowest bit set.
        ShotDetailsUi.ShotDetailsPanel(info, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
