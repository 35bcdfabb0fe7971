/*
 * Closing the paywall does the same two calls as IntroBackHandler on its last page: it logs the
 * event and then marks the intro completed. Each of the ten dependencies is captured once at
 * construction and passed unchanged to TextLayoutUtils.markIntroCompleted on every invocation, so
 * repeated calls repeat both the analytics event and the completion.
 */
package unnamed;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The intro paywall's close control: PresetAction's kind 2, moved into its own class (PresetAction's case delegates
 * here). The dismissal is logged before the intro is marked completed; no purchase, so the interstitial may follow.
 */
public final class IntroDismissAction implements Callback2 {
    public final AnalyticsTracker3 tracker;
    public final CoroutineScope scope;
    public final MutableState introState;
    public final CameraRepository settings;
    public final OnboardingAction onboarding;
    public final AdManager preferenceStore;
    public final Context context;
    public final AdsGeoPolicy adsPolicy;
    public final Callback3 callback;
    public final MutableState paywallState;

    /**
     * The parameters come in the order that markIntroCompleted takes them, and each field is
     * forwarded in that same position.
     */
    public IntroDismissAction(AnalyticsTracker3 tracker, CoroutineScope scope, MutableState introState,
            CameraRepository settings, OnboardingAction onboarding, AdManager preferenceStore, Context context,
            AdsGeoPolicy adsPolicy, Callback3 callback, MutableState paywallState) {
        this.tracker = tracker;
        this.scope = scope;
        this.introState = introState;
        this.settings = settings;
        this.onboarding = onboarding;
        this.preferenceStore = preferenceStore;
        this.context = context;
        this.adsPolicy = adsPolicy;
        this.callback = callback;
        this.paywallState = paywallState;
    }

    @Override
    public final Object invoke() {
        AnalyticsTracker3.track(tracker, "HOOK_PAYWALL_DISMISSED");
        // The final false matches IntroBackHandler's call, so both close paths finish the intro in
        // the same way.
        TextLayoutUtils.markIntroCompleted(tracker, scope, introState, settings, onboarding, preferenceStore, context,
                adsPolicy, callback, paywallState, false);
        return Unit.INSTANCE;
    }
}
