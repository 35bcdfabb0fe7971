package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.ExpandableHeader (kind 1, the only one in the tree): composes it again with the same arguments. */
public final class ExpandableHeaderRestart implements Function2 {
    public final String title;
    public final boolean expanded;
    public final Callback onToggle;
    public final int changed;
    public final int kind;

    public ExpandableHeaderRestart(String title, boolean expanded, Callback onToggle, int changed, int kind) {
        this.title = title;
        this.expanded = expanded;
        this.onToggle = onToggle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SettingsUi.ExpandableHeader(title, expanded, onToggle, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
