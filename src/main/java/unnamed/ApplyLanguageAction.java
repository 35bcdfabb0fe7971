package unnamed;

import kotlin.Unit;

/**
 * The language screen's apply action (kind 0: the header's check button, kind 1: the wide bottom button; both do the
 * same): stores the selected language through the view model, then hands the screen's flag to onComplete (the
 * onboarding's handler takes true as "go on to the next route").
 */
public final class ApplyLanguageAction implements yl5 {
    public final OnboardingViewModel viewModel;
    public final boolean showOnboarding;
    public final zl5 onComplete;
    public final int kind;

    public ApplyLanguageAction(OnboardingViewModel viewModel, boolean showOnboarding, zl5 onComplete, int kind) {
        this.viewModel = viewModel;
        this.showOnboarding = showOnboarding;
        this.onComplete = onComplete;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.applyLanguage();
        onComplete.invoke(Boolean.valueOf(showOnboarding));
        return Unit.INSTANCE;
    }
}
