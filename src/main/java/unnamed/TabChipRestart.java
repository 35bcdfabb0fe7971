package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of a labelled, clickable tab or chip: composes it again with the same arguments. Kind 1 is
 * PolicyScreen.PolicyTabItem; kind 0 (ShareUtils.OptionChip) joins here when that file is in the build.
 */
public final class TabChipRestart implements Function2 {
    public final String label;
    public final boolean active;
    public final yl5 onClick;
    public final ya7 modifier;
    public final int changed;
    public final int kind;

    public TabChipRestart(String label, boolean active, yl5 onClick, ya7 modifier, int changed, int kind) {
        this.label = label;
        this.active = active;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        PolicyScreen.PolicyTabItem(label, active, onClick, modifier, (bc1) composer, ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
