/*
 * Picks the first screen after the splash, after a fixed 450 ms pause and ad initialization, using
 * four stored flags. Users who have not finished onboarding and still lack the language or privacy
 * step take the new-user path. That path waits a bounded time for remote config and a prepare
 * task, picks the first pending step that remote display flags allow, preloads ads, navigates and
 * then runs SplashRouteTask. Everyone else takes the returning path: missing flags are written as
 * done, navigation goes to MainScreenRoute or SplashRoutes, then SplashLaunchTask runs and remote
 * config is synced.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun CoroutineScope.runSplashRoute(
    splash: SplashNavigator,
    startTime: Long,
) {
    with(splash) {
    // Background warm-up; does not block routing.
    this@runSplashRoute.launch(h02.d, block = SplashWarmupTask(splash, null))

    // This fixed pause runs on every launch before any flag is read, so it always adds to splash
    // time.
    delay(450)

    ads.initialize()

    val languageShown = repo.isLanguageShown()
    val privacyAccepted = repo.isPrivacyAccepted()
    val onboardingShown = repo.isOnboardingDone()
    val mainScreen = repo.getStartupCamera()

    m6a.a.a("Splash flags: languageShown=$languageShown privacyAccepted=$privacyAccepted onboardingShown=$onboardingShown mainScreen=$mainScreen")

    // Example: onboardingShown=false, languageShown=true, privacyAccepted=false gives true.
    // onboardingShown=true always gives false. With onboarding not done but the other two flags
    // set, the returning branch runs and marks onboarding done.
    val languageFlowPending = !onboardingShown && (!languageShown || !privacyAccepted)

    if (languageFlowPending) {
        //  >>> NEW USER <<<
        remote.awaitConfig(2000L)
        // Both waits are capped, at 2000 ms and 1200 ms; if the prepare task hits its cap,
        // withTimeoutOrNull cancels it and routing goes on with whatever config is present.
        withTimeoutOrNull(1200L, SplashPrepareTask(splash, null))

        // Display flags from remote config
        val showLangSelection = remote.config.getBoolean("is_display_language_selection", true)
        val showPolicy = remote.config.getBoolean("is_display_policy", true)
        val showIntro = remote.config.getBoolean("is_display_intro", true)

        // First pending step: policy, then language, then intro
        val route: SplashRoute = when {
            // The first matching case wins. Example: privacy not accepted but showPolicy false,
            // and language not shown, gives LanguageRoute. With every step done or hidden, a
            // mainScreen other than "home" picks MainScreenRoute, else SplashRoutes.
            showPolicy && !privacyAccepted -> PrivacyRoute
            showLangSelection && !languageShown -> LanguageRoute
            showIntro && !onboardingShown -> IntroRoute
            mainScreen != "home" -> MainScreenRoute()
            else -> SplashRoutes
        }

        m6a.a.a("Splash route: showLanguage=$showLangSelection showPolicy=$showPolicy showIntro=$showIntro languageShown=$languageShown \u2192 $route")

        val placement = remote.languageAdPlacement()

        if (onboardingShown) {
            ads.preloadNativeAd(size = 2)
            ads.preloadInterstitial()
            m6a.a.a("Splash: pre-warmed main camera native ad pool & interstitial")
        } else {
            // The language native ad is preloaded for the same placement that hasNativeAd checks
            // below.
            if (!languageShown || route == LanguageRoute) {
                ads.preloadNativeAd(placement, 2)
                m6a.a.a("Splash: pre-warmed language native ad (async): $placement (size=2)")
            }

            ads.preloadInterstitial()
            m6a.a.a("Splash: pre-warmed interstitial early for new user onboarding flow")
        }

        // Checked right after the preload calls, so this reflects only what is already available
        // when navigation starts.
        val preloadIntent = ads.hasNativeAd(placement)
        val flowId = if (route == LanguageRoute) "first_language" else "onboarding"
        splash.navigate(route, startTime, flowId, preloadIntent)

        // Runs only after navigate returns and is given onboardingShown.
        withContext(n07.a.g, SplashRouteTask(onboardingShown, splash, null))
    } else {
        //  >>> RETURNING USER <<<
        // Mark any skipped steps as done
        if (!languageShown) {
            // Writing all three flags makes later launches skip the new-user branch.
            repo.setLanguageShown()
        }
        if (!privacyAccepted) {
            repo.setPrivacyAccepted()
        }
        if (!onboardingShown) {
            ImageEditControls.edit(repo.dataStore, MarkOnboardingShownTask(2, null))
        }

        val nl: SplashRoute = if (mainScreen != "home") MainScreenRoute() else SplashRoutes
        m6a.a.a("Splash: returning user \u2192 $nl")

        ads.preloadNativeAd(size = 1)

        // Returning users never pass a preload intent, and get a native pool size of 1 instead of
        // 2.
        splash.navigate(nl, startTime, "returning", false)

        withContext(n07.a.g, SplashLaunchTask(splash, null))
        // Runs only after SplashLaunchTask's context switch returns.
        remote.syncConfig()
    }
    }
}
