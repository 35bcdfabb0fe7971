/*
 * Captures one DropdownSelector call's label, options, selected index, callback and changed flags,
 * and replays them, with the composer it is given, when Compose restarts that scope.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.DropdownSelector: composes it again with the same arguments. */
public final class DropdownSelectorRestart implements Function2 {
    public final String label;
    public final List options;
    public final int selectedIndex;
    public final ValueCallback onSelect;
    public final int changed;

    public DropdownSelectorRestart(String label, List options, int selectedIndex, ValueCallback onSelect, int changed) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // selectedIndex is passed as captured, so the restart shows that pass's selection. The
        // changed flags get bit 1 set before ChangedFlags.update.
        SettingsUi.DropdownSelector(label, options, selectedIndex, onSelect, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
