/*
 * Keeps one whiteBalanceBar call's white balance, tint, modifier and flags so that invoke can
 * repeat the call with a fresh composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RecipeShareCardKt.whiteBalanceBar with the arguments of its last pass. */
public final class WhiteBalanceBarRestart implements Function2 {
    private final int whiteBalance;
    private final int tint;
    private final Object modifier;
    private final int changed;

    public WhiteBalanceBarRestart(int whiteBalance, int tint, Object modifier, int changed) {
        this.whiteBalance = whiteBalance;
        this.tint = tint;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The modifier stays untyped until this point and is cast to UiModifier here. The saved
        // flags get bit 0 set, so 2 becomes 3.
        RecipeShareCardKt.whiteBalanceBar(whiteBalance, tint, (UiModifier) modifier, (ComposerApi) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
