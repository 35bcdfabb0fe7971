/*
 * Keeps onFinish, modifier, action and the changed flags of one IntroScreen pass, and calls
 * IntroScreen again with them when the composer invokes it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of TextLayoutUtils.IntroScreen: composes it again with the same arguments. */
public final class IntroScreenRestart implements Function2 {
    public final Callback3 onFinish;
    public final Modifier2 modifier;
    public final OnboardingAction action;
    public final int changed;

    public IntroScreenRestart(Callback3 onFinish, Modifier2 modifier, OnboardingAction action, int changed) {
        this.onFinish = onFinish;
        this.modifier = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument, though named changedFlags, is not read; the flags come from the
        // stored changed with bit 0 set, so 2 becomes 3.
        TextLayoutUtils.IntroScreen(onFinish, modifier, action, (androidx.compose.runtime.Composer) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
