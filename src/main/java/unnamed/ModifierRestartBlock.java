/*
 * Replays one FrustrationComponents.FrustrationStepContent call: the constructor keeps the option,
 * both callbacks, the modifier and the flags, and invoke passes them back with the composer it
 * receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes FrustrationComponents.FrustrationStepContent (kind 9) with the arguments of its last pass. */
public final class ModifierRestartBlock implements Function2 {
    private final FrustrationOption option;
    /**
     * The callbacks and the modifier are held as Object and cast back only in invoke, so a value
     * of the wrong type fails there with a ClassCastException, not at construction.
     */
    private final Object onSelect;
    private final Object onNext;
    private final Object modifier;
    private final int changed;
    private final int kind;

    public ModifierRestartBlock(FrustrationOption option, Object onSelect, Object onNext, Object modifier, int changed,
            int kind) {
        this.option = option;
        this.onSelect = onSelect;
        this.onNext = onNext;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        FrustrationComponents.FrustrationStepContent(option, (zl5) onSelect, (yl5) onNext, (ya7) modifier, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
