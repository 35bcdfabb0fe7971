package unnamed;

import android.content.Context;

public final class OnboardingContent implements ComposeScreenContent {
    public final Context $context;
    public final ProductInfo $primaryIcon;
    public final String $subtitle;
    public final AnalyticsTracker $viewModel;
    public final BillingManagerFacade $flags;
    public final CameraRepository $interstitialAdManager;
    public final BooleanState $canGoForward;
    public final String $footer;
    public final fe7 $shareRequest$delegate;
    public final boolean $showSkip;
    public final RemoteConfig $settings;
    public final OnboardingAction $actions;
    public final Callback3 $onFinished;
    public final ProductInfo $secondaryIcon;
    public final BooleanState $canGoBack;
    public final fe7 $completed$delegate;
    public final fe7 $completionStatus$delegate;
    public final ActionHandler $pagerState;
    public final AdManager $remoteConfigManager;
    public final fe7 $showSampleModal$delegate;
    public final fe7 $showWhyModal$delegate;
    public final AdsGeoPolicy $geoController;
    public final String $title;
    public final AppScope $scope;

    public OnboardingContent(AnalyticsTracker $viewModel, AppScope $scope, ActionHandler $pagerState, OnboardingAction $actions, RemoteConfig $settings, AdsGeoPolicy $geoController, CameraRepository $interstitialAdManager, AdManager $remoteConfigManager, Context $context, Callback3 $onFinished, String $title, String $subtitle, String $footer, ProductInfo $primaryIcon, ProductInfo $secondaryIcon, boolean $showSkip, fe7 $canGoBack, fe7 $canGoForward, BillingManagerFacade $flags, fe7 $shareRequest$delegate, fe7 $completed$delegate, fe7 $completionStatus$delegate, fe7 $showWhyModal$delegate, fe7 $showSampleModal$delegate) {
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
        int page = (Integer) p1;
        jc1 composer = (jc1) p2;
        lu5 empty = ac1.b;
        // Callbacks are cached in the composer and rebuilt only when a captured value changed.
        switch (page) {
            case 0: {
                composer.V(-1829779764);
                FrustrationOption hook = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).hook;
                Object onHookSelected = composer.L();
                if (onHookSelected == empty) {
                    onHookSelected = new StateValueSetter(this.$shareRequest$delegate, 1);
                    composer.f0(onHookSelected);
                }
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState);
                Object onStepLaunch = composer.L();
                if (changed || onStepLaunch == empty) {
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
                boolean actionsChanged = composer.h(this.$actions);
                Object onFinish = composer.L();
                if (actionsChanged || onFinish == empty) {
                    onFinish = new CollectBlock(this.$actions, 26, this.$shareRequest$delegate);
                    composer.f0(onFinish);
                }
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState);
                Object onStepLaunch = composer.L();
                if (changed || onStepLaunch == empty) {
                    onStepLaunch = new HookStepLauncher(this.$viewModel, this.$scope, this.$pagerState, 1);
                    composer.f0(onStepLaunch);
                }
                RemoteConfig remoteConfig = this.$settings;
                SceneCardsKt.ScenePickerSection(option, (Callback3) onFinish, (Callback2) onStepLaunch, null, remoteConfig.getNativeAdIntroUnitId(2), this.$geoController.nativeOnIntro, remoteConfig.prefs.getBoolean("onboarding_highlight_control", false), composer, 0);
                composer.p(false);
                break;
            }
            case 2: {
                composer.V(-1829735190);
                ChoiceItem option = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).choice;
                boolean isCurrent = this.$pagerState.getCurrentPage() == 2;
                boolean changed = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.f(this.$pagerState) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.h(this.$context) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onAction = composer.L();
                if (changed || onAction == empty) {
                    onAction = new ActionLambda(this.$viewModel, this.$scope, this.$pagerState, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$context, this.$geoController, this.$onFinished, this.$shareRequest$delegate);
                    composer.f0(onAction);
                }
                HeroSampleUi.HeroSampleScreen(option, isCurrent, (Callback2) onAction, null, composer, 0);
                composer.p(false);
                break;
            }
            case 3: {
                composer.V(-1829712187);
                composer.V(-886482766);
                ChoiceItem option = ((ShareRequestHolder) this.$shareRequest$delegate.getValue()).choice;
                boolean isCurrent = this.$pagerState.getCurrentPage() == 3;
                boolean forwardEnabled = (Boolean) this.$canGoForward.getValue();
                boolean completionStatus = (Boolean) this.$completionStatus$delegate.getValue();
                boolean optionChanged = composer.h(this.$context) | composer.f(this.$canGoBack) | composer.f(this.$canGoForward) | composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                optionChanged = optionChanged | composer.h(this.$flags);
                Object onOptionSelected = composer.L();
                if (optionChanged || onOptionSelected == empty) {
                    onOptionSelected = new PaywallOptionAction(this.$context, this.$flags, this.$canGoBack, this.$canGoForward, this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$geoController, this.$onFinished, this.$shareRequest$delegate, this.$completionStatus$delegate, this.$showWhyModal$delegate, this.$showSampleModal$delegate);
                    composer.f0(onOptionSelected);
                }
                boolean continueChanged = composer.h(this.$flags) | composer.h(this.$context) | composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onContinue = composer.L();
                if (continueChanged || onContinue == empty) {
                    onContinue = new PaywallContinueAction(this.$flags, this.$completionStatus$delegate, this.$context, this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$geoController, this.$onFinished, this.$shareRequest$delegate);
                    composer.f0(onContinue);
                }
                boolean presetChanged = composer.h(this.$viewModel) | composer.h(this.$scope) | composer.h(this.$interstitialAdManager) | composer.h(this.$actions) | composer.h(this.$remoteConfigManager) | composer.h(this.$context) | composer.f(this.$geoController) | composer.f(this.$onFinished);
                Object onPreset = composer.L();
                if (presetChanged || onPreset == empty) {
                    onPreset = new PresetAction(this.$viewModel, this.$scope, this.$completed$delegate, this.$interstitialAdManager, this.$actions, this.$remoteConfigManager, this.$context, this.$geoController, this.$onFinished, this.$shareRequest$delegate);
                    composer.f0(onPreset);
                }
                PaywallUi.PaywallContent(option, isCurrent, this.$title, this.$subtitle, this.$footer, this.$primaryIcon, this.$secondaryIcon, this.$showSkip, forwardEnabled, completionStatus, (Callback3) onOptionSelected, (Callback2) onContinue, (Callback2) onPreset, null, composer, 0);
                composer.p(false);
                composer.p(false);
                break;
            }
            default: {
                composer.V(-895770273);
                composer.p(false);
                break;
            }
        }
        return dga.a;
    }
}
