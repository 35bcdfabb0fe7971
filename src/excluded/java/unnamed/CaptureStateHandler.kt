package unnamed

import android.content.Context

import com.telvivel.lofiretro.DazzApp

import kotlinx.coroutines.CoroutineScope

class CaptureStateHandler(
    val context: Context,
    val repository: AdsGeoPolicy,
    val onIntro: () -> Any?,
    val onSettings: () -> Any?,
    val onPrivacy: ArgAction,
    val onFirst: () -> Any?,
    val onSecond: () -> Any?,
    val stateFlow: ValueState<SplashRoute?>
) : suspend (CoroutineScope) -> Unit {
    /**
     * Navigates to the current route; with an activity and a route other than language,
     * intro or privacy, the navigation is posted through the app component.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        SplashNavigator.routes
        // A null route means there is nothing to navigate to, so the call returns with no side
        // effects.
        val route = stateFlow.value ?: return
        // Without an activity, every route goes straight to SplashNavigator.
        val activity = ActivityResolver.findActivity(context)
        // Language, intro and privacy routes always navigate directly, even when an activity
        // exists.
        val isFullScreenRoute = route is LanguageRoute ||
                route is IntroRoute ||
                route is PrivacyRoute

        if (activity != null && !isFullScreenRoute) {
            DazzApp.javaClass
            AppComponent.get().navigation()
                .post(ShareCardAction(route, onIntro, onSettings, onPrivacy, onFirst, onSecond, 10), repository.scope)
        } else {
            SplashNavigator.navigate(route, onIntro, onSettings, onPrivacy, onFirst, onSecond)
        }
    }
}
