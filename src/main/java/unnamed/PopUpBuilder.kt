package unnamed

import androidx.navigation.NavOptionsBuilder
import com.telvivel.lofiretro.presentation.navigation.Route

/**
 * The onboarding steps' navigation options (NavigationRouteHandler): each step leaves the screen it came from off
 * the back stack, so that Back does not return to a finished step. 26 to 28 (the policy gate's accept, written from
 * TaskDispatcher's cases of the same numbers) pop the policy gate, 20 and 21 (the language selection's end) pop the
 * language selection, 9 to 11 (the intro's steps) pop the intro.
 */
class PopUpBuilder(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            26, 27, 28 -> options.popUpTo(Route.PolicyGate) { inclusive = true }
            20, 21 -> options.popUpTo<Route.LanguageSelection> { inclusive = true }
            9, 10, 11 -> options.popUpTo(Route.Intro) { inclusive = true }
            else -> throw IllegalStateException("PopUpBuilder kind $kind")
        }
    }
}
