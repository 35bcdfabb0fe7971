package unnamed

// The onboarding screens' results, as NavigationRouteHandler takes them from the graph's onboarding content.

/** What the policy gate's accept asks for (NavigationRouteHandler kind 0). */
sealed interface LaunchEvent

/** The first language selection. */
object LaunchLanguageSelection : LaunchEvent

/** The intro. */
object LaunchIntro : LaunchEvent

/** The start screen that the settings name (Home or the camera). */
object LaunchNext : LaunchEvent

/** What the intro asks for when it ends or steps away (NavigationRouteHandler's other kinds). */
sealed interface NavigationEvent

object NavigateBack : NavigationEvent

object NavigateToPolicyGate : NavigationEvent

object NavigateToIntro : NavigationEvent

object NavigateToNext : NavigationEvent
