package unnamed

import androidx.navigation.NavOptionsBuilder
import com.telvivel.lofiretro.presentation.navigation.Route

/**
 * R8's merged navigation-options lambda of ActionHandler kind 10 (the photo picker's result):
 * kinds 14 (to Digicam), 15 (to CollageFreeStyle), 16 (to the editor for "filter_preview") and 17 (to the editor).
 * Their bodies are in no file; each takes the picker off the back stack, so Back from the screen reached does not
 * reopen the system picker (as the graph's picker did before it ran this code).
 */
class NavigationOptions(@Suppress("UNUSED_PARAMETER") kind: Int) : (NavOptionsBuilder) -> Unit {
    override fun invoke(options: NavOptionsBuilder) {
        options.popUpTo<Route.PhotoPicker> { inclusive = true }
    }
}
