package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of NavigationAction's navigations to a screen that may already be open (NawinProfile: 13,
 * Feedback: 0, DigicamLive: 19): the screen is opened single-top, so a repeated tap does not stack a second copy.
 */
class NavOptionsLambda(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.launchSingleTop = true
    }
}
