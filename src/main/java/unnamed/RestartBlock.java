/*
 * Compose restart callback for one option card: invoke composes FrustrationOptionCard again from
 * the captured option, selection state, click handler and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FrustrationComponents.FrustrationOptionCard (kind 3) with the arguments of its last pass. */
public final class RestartBlock implements Function2 {
    private final FrustrationOption option;
    private final boolean selected;
    private final Object onClick;
    private final int changed;
    private final int kind;

    public RestartBlock(FrustrationOption option, boolean selected, Object onClick, int changed, int kind) {
        this.option = option;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The runtime's second argument and kind are not read. Bit 0 of changed is set before
        // ChangedFlags.update. onClick is cast to yl5 only here.
        FrustrationComponents.FrustrationOptionCard(option, selected, (yl5) onClick, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
