/*
 * Picks the screen that follows the splash from stored session flags and remote config, while
 * starting ad loads and a background startup task. Returning users get any missing flags
 * backfilled and skip the config wait. New users wait for the config, then go to policy, language,
 * intro or main screen, in that order of priority. Both paths report the route to the host and
 * then run a follow-up task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import timber.log.Timber

class SplashRouter(
    private val host: SplashLaunchHandler,
    private val startedAt: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val configProvider = host.configProvider
        val adManager = host.adManager
        val sessionStore = host.sessionStore
        var route: SplashRoute = HomeRoute

        // This task is launched without waiting, so the flag reads below run alongside it.
        scope.launch(Dispatchers.IO, block = SplashStartupTask(host))

        val languageShown = sessionStore.isLanguageShown()
        val privacyAccepted = sessionStore.isPrivacyAccepted()
        val onboardingShown = sessionStore.isOnboardingDone()
        val mainScreen = sessionStore.getStartupCamera()

        Timber.i("Splash flags: languageShown=" + languageShown + " privacyAccepted=" + privacyAccepted + " onboardingShown=" + onboardingShown + " mainScreen=" + mainScreen)

        // A user who finished onboarding, or saw the language screen and accepted the policy, is a returning user.
        val complete = onboardingShown || (languageShown && privacyAccepted)

        if (complete) {
            // Missing flags are backfilled so that a later launch reads all of them as set.
            if (!languageShown) {
                sessionStore.setLanguageShown()
            }
            if (!privacyAccepted) {
                sessionStore.setPrivacyAccepted()
            }
            if (!onboardingShown) {
                sessionStore.markOnboardingAsShown()
            }
            // Any stored value other than "home" sends the user to the main screen route;
            // otherwise the default HomeRoute stays.
            if (mainScreen != "home") route = MainScreenRoute()

            Timber.i("Splash: returning user \u2192 " + route)
            adManager.initialize()
            adManager.preloadNativeAd(poolSize = 1)

            SplashLaunchHandler.reportSplashDone(host, route, startedAt, "returning", false)

            withContext(Dispatchers.Main, ReturningUserTask(host))

            configProvider.fetchAndActivate()

            return
        }

        adManager.initialize()
        // This value is read before awaitFetch, so it can differ from the same key read again
        // after the fetch.
        val preloadEarly = configProvider.remoteConfig.getBooleanConfig("is_display_language_selection", true)
                && !languageShown && !onboardingShown
        if (preloadEarly) {
            adManager.preloadNativeAd("ca-app-pub-0000000000000000/0000000000", 2)
            Timber.i("Splash: fired early language native preload (bundled-default): ca-app-pub-0000000000000000/0000000000 (size=2)")
        }
        adManager.refillAdPools()
        Timber.i("Splash: pre-warmed interstitial early for new user onboarding flow")
        configProvider.delayAndRefresh(2000L)
        val bundledLangUnit = "ca-app-pub-0000000000000000/0000000000"

        withTimeoutOrNull(1200L, SplashWaitTask(host))

        // These reads come after awaitFetch, so the route uses whatever config that wait produced.
        val showLanguage = configProvider.remoteConfig.getBooleanConfig("is_display_language_selection", true)
        val policy = configProvider.remoteConfig.getBooleanConfig("is_display_policy", true)
        val intro = configProvider.remoteConfig.getBooleanConfig("is_display_intro", true)

        // Policy is checked first, then language, then intro. If the policy is unaccepted, the
        // route is PolicyRoute whatever the other flags say. If policy and language are settled
        // but intro is on and onboarding is unseen, the route is IntroRoute.
        if (!policy || privacyAccepted) {
            if (!showLanguage || languageShown) {
                if (!intro || onboardingShown) {
                    if (mainScreen != "home") {
                        route = MainScreenRoute()
                    }
                } else {
                    route = IntroRoute
                }
            } else {
                route = LanguageRoute
            }
        } else {
            route = PrivacyRoute
        }

        Timber.i(("Splash route: showLanguage=" + showLanguage
                + " showPolicy=" + policy
                + " showIntro=" + intro
                + " languageShown=" + languageShown) + " \u2192 " + route)

        // This is true only while the language screen is still due, and it gates both the extra
        // preload and the readiness check.
        val range = showLanguage && !languageShown && !onboardingShown
        val remoteLangUnit = configProvider.getNativeAdLanguageUnitId()
        if (range) {
            // The preload is skipped when the remote unit equals the bundled one, which the early
            // preload may already have requested.
            if (remoteLangUnit != bundledLangUnit) {
                adManager.preloadNativeAd(remoteLangUnit, 2)
                Timber.i(("Splash: pre-warmed updated remote language native ad: " + remoteLangUnit) + " (size=2)")
            }
        }

        val nativeReady = range && adManager.isNativeAdReady(remoteLangUnit)

        var origin = "onboarding"
        if (route == LanguageRoute) {
            origin = "first_language"
        }

        // Unlike the returning path, this report carries the chosen origin and whether the
        // language native ad is ready.
        SplashLaunchHandler.reportSplashDone(host, route, startedAt, origin, nativeReady)

        withContext(Dispatchers.Main, ReturningUserTask(host))
    }
}

/** The splash's background warm-up: the camera templates are loaded (and cached), then the host is told. */
class SplashStartupTask(private val host: SplashLaunchHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.launchSettings.getTemplates()
        host.warmedUp.value = true
    }
}

/** A new user's route waits for the warm-up (capped by the caller). */
class SplashWaitTask(private val host: SplashLaunchHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.warmedUp.first { it }
    }
}

/**
 * The follow-up on both paths, once the route is out: the app-open ad's first load is scheduled (its manager
 * checks whether it may load).
 */
class ReturningUserTask(private val host: SplashLaunchHandler) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        host.adRepository.scheduleInitialLoad(host.context, 0L)
    }
}
