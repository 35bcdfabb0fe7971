package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.SettingsSection: composes it again with the same arguments. */
public final class SettingsSectionRestart implements Function2 {
    public final ComposableContent content;
    public final int changed;

    public SettingsSectionRestart(ComposableContent content, int changed) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsUi.SettingsSection(content, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
