/*
 * Recomposes ShotDetailsUi.DetailItem with the label, value and modifier captured at construction.
 * The composer comes as the first argument and the second is ignored. The captured mask is passed
 * with bit 0 set (6 becomes 7) through ChangedFlags.update.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ShotDetailsUi.DetailItem's restart (R8's merged restart, its kind 0). */
public final class DetailItemUpdate implements Function2 {
    private final String label;
    private final String value;
    private final Modifier2 modifier;
    private final int changed;

    public DetailItemUpdate(String label, String value, Modifier2 modifier, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ShotDetailsUi.DetailItem(label, value, modifier, (Composer) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
