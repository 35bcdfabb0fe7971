/*
 * Captures the arguments of one SwitchItem pass and composes the item again with them when Compose
 * invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.SwitchItem: composes it again with the same arguments. */
public final class SwitchItemRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final boolean checked;
    public final Callback onToggle;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public SwitchItemRestart(String title, String subtitle, boolean checked, Callback onToggle, boolean emphasized, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.checked = checked;
        this.onToggle = onToggle;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer arrives as the first argument and the second is ignored. The stored flags
        // get their lowest bit forced on by changed | 1 before ChangedFlags.update, and defaults
        // is passed unchanged.
        SettingsUi.SwitchItem(title, subtitle, checked, onToggle, emphasized, (bc1) composer, ChangedFlags.update(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
