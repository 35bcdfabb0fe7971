package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.Divider (kind 2, the only one in the tree): composes it again with the same arguments. */
public final class DividerRestart implements Function2 {
    public final int changed;
    public final int kind;

    public DividerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsUi.Divider(ChangedFlags.update(changed | 1), (bc1) composer);
        return Unit.INSTANCE;
    }
}
