/*
 * Saves the arguments of one LanguageSelectionScreen call and replays them through
 * AudioUtil.LanguageSelectionScreen when handed a composer. The second invoke argument is not
 * used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LanguageSelectionScreen with its arguments (its restart block). */
public final class ia implements Function2 {
    public final boolean showOnboarding;
    public final yl5 onClick;
    public final zl5 onComplete;
    public final OnboardingViewModel viewModel;
    public final int changed;

    public ia(boolean showOnboarding, yl5 onClick, zl5 onComplete, OnboardingViewModel viewModel, int changed) {
        this.showOnboarding = showOnboarding;
        this.onClick = onClick;
        this.onComplete = onComplete;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The fields are final, so every replay uses the values captured at construction, with bit
        // 0 of changed set.
        AudioUtil.LanguageSelectionScreen(showOnboarding, onClick, onComplete, viewModel, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
