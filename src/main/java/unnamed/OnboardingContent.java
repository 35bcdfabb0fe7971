/*
 * Composes one onboarding page, picked by the page index in p1, with p2 as the composer; p0 and p3
 * are not read. Pages 0 to 3 read the current hook or choice from the share-request state, build
 * or reuse callback objects, and pass them, together with constructor values, to the page
 * composables. Page 3 is the paywall and also passes the text, icons, skip flag and the forward
 * and completion states. Any other index makes only the V and p(false) calls. The same
 * MutableState objects given to the constructor are read here and handed to the callbacks.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

public final class OnboardingContent implements Function4 {
    /**
     * Captured values, all final; invoke reads shareRequest, canGoForward and completionStatus
     * through getValue on each call, so those reflect the state at that moment.
     */
    public final Context $context;
    public final ProductInfo $primaryIcon;
    public final String $subtitle;
    public final AnalyticsTracker3 $viewModel;
    public final BillingManagerFacade $flags;
    public final CameraRepository $interstitialAdManager;
    public final androidx.compose.runtime.State $canGoForward;
    public final String $footer;
    public final MutableState $shareRequest$delegate;
    public final boolean $showSkip;
    public final RemoteConfig $settings;
    public final OnboardingAction $actions;
    public final Callback3 $onFinished;
    public final ProductInfo $secondaryIcon;
    public final androidx.compose.runtime.State $canGoBack;
    public final MutableState $completed$delegate;
    public final MutableState $completionStatus$delegate;
    public final PageState $pagerState;
    public final AdManager $remoteConfigManager;
    public final MutableState $showSampleModal$delegate;
    public final MutableState $showWhyModal$delegate;
    public final AdsGeoPolicy $geoController;
    public final String $title;
    public final CoroutineScope $scope;

    public OnboardingContent(AnalyticsTracker3 $viewModel, CoroutineScope $scope, PageState $pagerState, OnboardingAction $actions, RemoteConfig $settings, AdsGeoPolicy $geoController, CameraRepository $interstitialAdManager, AdManager $remoteConfigManager, Context $context, Callback3 $onFinished, String $title, String $subtitle, String $footer, ProductInfo $primaryIcon, ProductInfo $secondaryIcon, boolean $showSkip, androidx.compose.runtime.State $canGoBack, androidx.compose.runtime.State $canGoForward, BillingManagerFacade $flags, MutableState $shareRequest$delegate, MutableState $completed$delegate, MutableState $completionStatus$delegate, MutableState $showWhyModal$delegate, MutableState $showSampleModal$delegate) {
        this.$viewModel = $viewModel;
        this.$scope = $scope;
        this.$pagerState = $pagerState;
        this.$actions = $actions;
        this.$settings = $settings;
        this.$geoController = $geoController;
        this.$interstitialAdManager = $interstitialAdManager;
        this.$remoteConfigManager = $remoteConfigManager;
        this.$context = $context;
        this.$onFinished = $onFinished;
        this.$title = $title;
        this.$subtitle = $subtitle;
        this.$footer = $footer;
        this.$primaryIcon = $primaryIcon;
        this.$secondaryIcon = $secondaryIcon;
        this.$showSkip = $showSkip;
        this.$canGoBack = $canGoBack;
        this.$canGoForward = $canGoForward;
        this.$flags = $flags;
        this.$shareRequest$delegate = $shareRequest$delegate;
        this.$completed$delegate = $completed$delegate;
        this.$completionStatus$delegate = $completionStatus$delegate;
        this.$showWhyModal$delegate = $showWhyModal$delegate;
        this.$showSampleModal$delegate = $showSampleModal$delegate;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Only p1 and p2 are used; p1 must be an Integer and p2 a jc1, or the casts throw a
        // ClassCastException, and a null p1 throws a NullPointerException on unboxing.
        int page = (Integer) p1;
        jc1 composer = (jc1) p2;
        // Each L result is compared with this marker; equality, or a reported change, makes the
        // code build a new callback and pass it to f0.
        lu5 empty = ac1.b;
        // Callbacks are cached in the composer and rebuilt only when a captured value changed.
        switch (page) {
            case 0: {
                // Each case pairs its V calls with the same number of p(false) calls, one pair
                // here and two in case 3; keep them matched when editing.
                composer.V(-1829779764);
                FrustrationOption hook = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).hook;
                Object onHookSelected = composer.L();
                // This callback captures only the share-request delegate, so it is rebuilt only
                // when L returns the marker, with no change check.
                if (onHookSelected == empty) {
                    onHookSelected = new StateValueSetter(this.$shareRequest$delegate, 1);
                    composer.f0(onHookSelected);
                }
                // The non-short-circuit | runs every h and f call on each pass, in the same order,
                // whatever the earlier ones return.
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState);
                Object onStepLaunch = composer.L();
                if (changed || onStepLaunch == empty) {
                    // The trailing 0 here, and the 1 used on page 1, are the only difference
                    // between the two launchers.
                    onStepLaunch = new HookStepLauncher(this.$viewModel, this.$scope, this.$pagerState, 0);
                    composer.f0(onStepLaunch);
                }
                FrustrationComponents.FrustrationStepContent(hook, (Callback3) onHookSelected, (Callback2) onStepLaunch, null, composer, 48);
                composer.p(false);
                break;
            }
            case 1: {
                composer.V(-1829761092);
                ChoiceItem option = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).choice;
                // Only a change in actions forces a new IntroChoiceAction, even though it also
                // captures the share-request delegate.
                boolean actionsChanged = composer.h(this.$actions);
                Object onFinish = composer.L();
                if (actionsChanged || onFinish == empty) {
                    onFinish = new IntroChoiceAction(this.$actions, this.$shareRequest$delegate);
                    composer.f0(onFinish);
                }
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState);
                Object onStepLaunch = composer.L();
                if (changed || onStepLaunch == empty) {
                    onStepLaunch = new HookStepLauncher(this.$viewModel, this.$scope, this.$pagerState, 1);
                    composer.f0(onStepLaunch);
                }
                RemoteConfig remoteConfig = this.$settings;
                // The native ad unit id is requested with 2, the intro flag comes from
                // geoController, and the highlight flag comes from the remote boolean
                // onboarding_highlight_control with false as its default argument. Casting through
                // Object compiles for any target type, so the composer must really be an androidx
                // Composer at run time, or a ClassCastException follows.
                SceneCardsKt.ScenePickerSection(option, (Callback3) onFinish, (Function0) onStepLaunch, null, remoteConfig.getNativeAdIntroUnitId(2), this.$geoController.nativeOnIntro, remoteConfig.remoteConfig.getBooleanConfig("onboarding_highlight_control", false), (androidx.compose.runtime.Composer) (Object) composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-1829735190);
                ChoiceItem option = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).choice;
                // Compares the pager's current page with this index; for example, invoke called
                // with 2 while the pager shows page 1 yields false.
                boolean isCurrent = this.$pagerState.getCurrentPage() == 2;
                // A change in any of these nine values forces a new HookRewardAction; otherwise
                // the stored one is reused.
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.h(this.$context) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onAction = composer.L();
                if (changed || onAction == empty) {
                    onAction = new HookRewardAction(this.$viewModel, this.$scope, this.$pagerState);
                    composer.f0(onAction);
                }
                PhotoSampleScreens.HeroSampleScreen(option, isCurrent, (Callback2) onAction, null, (androidx.compose.runtime.Composer) (Object) composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.V(-1829712187);
                composer.V(-886482766);
                ChoiceItem option = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).choice;
                boolean isCurrent = this.$pagerState.getCurrentPage() == 3;
                // Both Boolean states are unboxed, so a null value in either throws a
                // NullPointerException.
                boolean forwardEnabled = (Boolean) this.$canGoForward.getValue();
                boolean completionStatus = (Boolean) this.$completionStatus$delegate.getValue();
                boolean optionChanged = composer.h(this.$context) | composer.f(this.$canGoBack) | composer.f(this.$canGoForward) | composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                // flags is added in a second statement, giving eleven checked values for the
                // option callback.
                optionChanged = optionChanged | composer.h(this.$flags);
                Object onOptionSelected = composer.L();
                if (optionChanged || onOptionSelected == empty) {
                    // PaywallOptionAction receives sixteen captured values, including all five
                    // MutableState delegates, so it holds the same state objects that this class
                    // reads.
                    onOptionSelected = new PaywallOptionAction(this.$context, this.$flags, this.$canGoBack, this.$canGoForward, this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$geoController, this.$onFinished, this.$shareRequest$delegate, this.$completionStatus$delegate, this.$showWhyModal$delegate, this.$showSampleModal$delegate);
                    composer.f0(onOptionSelected);
                }
                // The continue and preset callbacks each have their own check list, so one can be
                // rebuilt while the other is reused.
                boolean continueChanged = composer.h(this.$flags) | composer.h(this.$context) | composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onContinue = composer.L();
                if (continueChanged || onContinue == empty) {
                    onContinue = new PaywallContinueAction(this.$flags, this.$completionStatus$delegate, this.$context, this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$geoController, this.$onFinished, this.$shareRequest$delegate);
                    composer.f0(onContinue);
                }
                boolean presetChanged = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.h(this.$context) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onPreset = composer.L();
                if (presetChanged || onPreset == empty) {
                    onPreset = new IntroDismissAction(this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$context, this.$geoController, this.$onFinished, this.$shareRequest$delegate);
                    composer.f0(onPreset);
                }
                // Arguments follow the parameter order of PaywallContent: the text and icons from
                // the constructor, then the two unboxed states and the three callbacks. The
                // composer is cast through Object to UiComposer and must be one at run time.
                PaywallUi.PaywallContent(option, isCurrent, this.$title, this.$subtitle, this.$footer, this.$primaryIcon, this.$secondaryIcon, this.$showSkip, forwardEnabled, completionStatus, (Callback3) onOptionSelected, (Callback2) onContinue, (Callback2) onPreset, null, (UiComposer) (Object) composer, 0);
                composer.p(false);
                composer.p(false);
                break;
            }
            // Indexes below 0 or above 3 compose nothing beyond the V and p(false) pair.
            default: {
                composer.V(-895770273);
                composer.p(false);
                break;
            }
        }
        return dga.a;
    }
}
