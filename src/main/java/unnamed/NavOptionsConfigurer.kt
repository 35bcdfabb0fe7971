package unnamed

import androidx.navigation.NavOptionsBuilder

/**
 * The navigation options of RouteNavigationAction's steps out of the start flow: Home (2), the first language
 * selection (6), and Home again when it is not on the back stack (12). The whole back stack (the graph's root, id 0,
 * inclusive) is cleared, so Back from the screen reached does not return to the splash or an onboarding step.
 */
class NavOptionsConfigurer(val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo(0) { inclusive = true }
    }
}
