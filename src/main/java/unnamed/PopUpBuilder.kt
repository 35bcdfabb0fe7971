package unnamed

import androidx.navigation.NavOptionsBuilder
import com.telvivel.lofiretro.presentation.navigation.Route

/**
 * The onboarding steps' navigation options (NavigationRouteHandler): each step leaves the screen it came from off
 * the back stack, so that Back does not return to a finished step. 20 and 21 (the language selection's end) pop the
 * language selection, 9 to 11 (the intro's steps) pop the intro; the policy gate's accept pops the gate with
 * TaskDispatcher's cases 26 to 28. The compiled class's other kinds (the slide offsets 1 and 4 that TaskDispatcher's
 * transitions 19, 20 and 22 name, the option blocks 3, 5 and 14 to 17) are in no file.
 */
class PopUpBuilder(private val kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        when (kind) {
            20, 21 -> options.popUpTo<Route.LanguageSelection> { inclusive = true }
            9, 10, 11 -> options.popUpTo(Route.Intro) { inclusive = true }
            else -> throw IllegalStateException("PopUpBuilder kind $kind")
        }
    }
}
