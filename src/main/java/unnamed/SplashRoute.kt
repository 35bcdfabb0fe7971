package unnamed

/**
 * Where the splash sends the user (SplashRouter decides, SplashLaunchHandler publishes it): the policy gate, the
 * first language selection, the intro, the main camera screen or Home. The names are what the launch analytics
 * (SPLASH_DONE's target_destination) and the splash logs show.
 */
sealed interface SplashRoute

data object PrivacyRoute : SplashRoute

data object LanguageRoute : SplashRoute

/** The intro, also one of the policy gate's next steps (StartupRouteFlow). */
data object IntroRoute : SplashRoute, StartupRoute

/** The main camera screen, for a user whose stored main screen is not Home. */
class MainScreenRoute : SplashRoute {
    override fun equals(other: Any?) = other is MainScreenRoute

    override fun hashCode() = javaClass.hashCode()

    override fun toString() = "MainScreenRoute"
}

data object HomeRoute : SplashRoute
