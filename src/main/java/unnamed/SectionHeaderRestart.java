package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.SectionHeader (kind 7, the only one in the tree): composes it again with the same arguments. */
public final class SectionHeaderRestart implements Function2 {
    public final String title;
    public final int changed;
    public final int kind;

    public SectionHeaderRestart(String title, int changed, int kind) {
        this.title = title;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsUi.SectionHeader(title, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
