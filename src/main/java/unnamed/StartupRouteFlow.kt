/*
 * Waits for settings, fires consent and policy analytics, then picks the first route from remote
 * display flags and stored progress flags.
 */
package unnamed

/**
 * Decides the first onboarding route from the stored flags and the remote display flags,
 * then passes it to [onRouteResolved].
 */
suspend fun StartupRouteFlow(
    viewModel: OnboardingViewModel,
    onRouteResolved: (StartupRoute) -> Unit,
) {
    val appConfig = viewModel.appConfig
    val analyticsTracker = viewModel.analyticsTracker
    val settings = viewModel.settings
    // Must finish before the stored flags are read below.
    settings.awaitReady()
    CoroutineLauncher.launch(analyticsTracker.scope, null, null, ConsentUpdateCoroutine(analyticsTracker, null), 3)
    AnalyticsTracker3.track(analyticsTracker, "POLICY_ACCEPTED")
    val isDisplayLanguageSelection = appConfig.remoteConfig.getBooleanConfig("is_display_language_selection", true)
    val isHasAcceptedPolicy = settings.hasAcceptedPolicy()
    val isDisplayIntro = appConfig.remoteConfig.getBooleanConfig("is_display_intro", true)
    val isHasFinishedIntro = settings.hasFinishedIntro()
    val route =
        when {
            // Checked first: with both remote flags true, the policy unaccepted and the intro
            // unfinished, the result is LanguageSelectionRoute; once the policy is accepted, it is
            // IntroRoute.
            isDisplayLanguageSelection && !isHasAcceptedPolicy -> LanguageSelectionRoute
            isDisplayIntro && !isHasFinishedIntro -> IntroRoute
            else -> MainRoute
        }
    onRouteResolved(route)
}
