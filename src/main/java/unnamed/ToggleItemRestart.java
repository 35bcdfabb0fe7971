/*
 * Captures the title, checked state, toggle callback and flags of one ToggleItem call and replays
 * them on whatever composer Compose supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.ToggleItem: composes it again with the same arguments. */
public final class ToggleItemRestart implements Function2 {
    public final String title;
    public final boolean checked;
    public final ValueCallback onToggle;
    public final int changed;

    public ToggleItemRestart(String title, boolean checked, ValueCallback onToggle, int changed) {
        this.title = title;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to bc1 and changedFlags is unused; ToggleItem receives the stored
        // mask with bit 0 set.
        SettingsUi.ToggleItem(title, checked, onToggle, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
