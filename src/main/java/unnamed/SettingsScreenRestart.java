/*
 * Keeps the four navigation callbacks, the FeedRepository view model and the changed flags of one
 * SettingsUi.SettingsScreen pass, and calls SettingsScreen again with them when invoked with a
 * composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of SettingsUi.SettingsScreen (with the view model it resolved, FeedRepository): composes it again with the same arguments. */
public final class SettingsScreenRestart implements Function2 {
    public final Callback onNavigateBack;
    public final ValueCallback onNavigate;
    public final Callback onNavigateToPrivacyPolicy;
    public final Callback onNavigateToFeedback;
    /**
     * This is handed back as SettingsScreen's viewModel argument, so each replay gets this same
     * instance.
     */
    public final FeedRepository viewModel;
    public final int changed;

    public SettingsScreenRestart(Callback onNavigateBack, ValueCallback onNavigate, Callback onNavigateToPrivacyPolicy, Callback onNavigateToFeedback, FeedRepository viewModel, int changed) {
        this.onNavigateBack = onNavigateBack;
        this.onNavigate = onNavigate;
        this.onNavigateToPrivacyPolicy = onNavigateToPrivacyPolicy;
        this.onNavigateToFeedback = onNavigateToFeedback;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer is cast to the type SettingsScreen expects, and bit 0 is set on the saved
        // flags before ChangedFlags.update.
        SettingsUi.SettingsScreen(onNavigateBack, onNavigate, onNavigateToPrivacyPolicy, onNavigateToFeedback, viewModel, (bc1) composer,
                ChangedFlags.update(changed | 1));
        return Unit.INSTANCE;
    }
}
