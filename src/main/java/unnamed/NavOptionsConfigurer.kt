package unnamed

import androidx.navigation.NavOptionsBuilder
import com.telvivel.lofiretro.presentation.navigation.Route

/**
 * The navigation options of RouteNavigationAction's steps out of the splash: Home (2) and the first language
 * selection (6) take the splash off the back stack, as the program's other start-flow options do (TaskDispatcher),
 * so Back from the screen reached does not return to it. Home when it is not on the back stack (12) clears the whole
 * back stack (the graph's root, id 0, inclusive): Home becomes its root.
 */
class NavOptionsConfigurer(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        if (kind == 12) {
            options.popUpTo(0) { inclusive = true }
        } else {
            options.popUpTo(Route.Splash) { inclusive = true }
        }
    }
}
