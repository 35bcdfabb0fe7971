package unnamed

import androidx.navigation.NavOptionsBuilder
import com.telvivel.lofiretro.presentation.navigation.Route

/**
 * The navigation options of RouteNavigationAction's other option blocks: the intro (24) and the policy gate (29),
 * steps out of the splash that take it off the back stack (as NavOptionsConfigurer does), and the ideas feed (25),
 * opened single-top from Home so that a repeated tap does not stack a second copy.
 */
class NavOptionsBlock(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (kind == 25) {
            options.launchSingleTop = true
        } else {
            options.popUpTo(Route.Splash) { inclusive = true }
        }
    }
}
