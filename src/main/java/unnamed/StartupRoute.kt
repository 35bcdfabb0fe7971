package unnamed

/**
 * The step that follows the policy gate's accept (StartupRouteFlow decides): the first language selection, the intro
 * ([IntroRoute], also a splash route) or the start screen. The graph's policy gate hands it on as a LaunchEvent.
 */
sealed interface StartupRoute

data object LanguageSelectionRoute : StartupRoute

data object MainRoute : StartupRoute
