package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInHorizontally
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.navigation.NavBackStackEntry
import com.telvivel.lofiretro.presentation.MainActivity
import com.telvivel.lofiretro.presentation.navigation.NavigationComposablesKt
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The navigation graph's small lambdas that no file held, written from NavigationComposablesKt's and MainActivity's
// calls (R8's names, as the callers give them).

/** The screens' slide offset: kind 1 the full width (from or to the right edge), other kinds from the left. */
class x42(private val kind: Int) : (Int) -> Int {
    override fun invoke(fullWidth: Int): Int = if (kind == 1) fullWidth else -fullWidth
}

/** The camera overlay's saved states: kind 18 whether it shows (false), 19 the page it holds (none). */
class y8(private val kind: Int) : () -> Any {
    override fun invoke(): Any = if (kind == 18) mutableStateOf(false) else mutableStateOf<String?>(null)
}

/** The camera's gear (renderCameraScreen's onOpenSettings): the overlay holds the settings page and shows. */
class y42(@Suppress("unused") private val context: Any, private val overlayState: Any, private val showOverlay: Any, private val kind: Int) :
    () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (overlayState as MutableState<Any?>).value = SETTINGS_PAGE
        (showOverlay as MutableState<Boolean>).value = true
    }

    companion object {
        const val SETTINGS_PAGE = "settings"
    }
}

/** The back stack effect: the screen that became current is logged as a screen view. */
class e52(
    private val entryState: Any,
    @Suppress("unused") private val analytics: AnalyticsTracker3,
    private val screenLogger: AnalyticsTracker,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val route = (entryState as State<NavBackStackEntry?>).value?.destination?.route ?: return
        screenLogger.logEvent("screen_view", mapOf("screen_name" to route.substringBefore('/').substringBefore('?').substringAfterLast('.')))
    }
}

/** MainActivity's onResume job: the store is asked for the purchases again, so a purchase or an ended pass shows. */
class lh7(private val activity: MainActivity, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.billingManager.refreshPurchases()
    }
}

/** A destination's transition by its place: 0 enter, 1 exit, 2 pop enter (from the left), 3 pop exit. */
private fun transition(place: Int): Any = when (place) {
    0 -> NavigationComposablesKt.enterTransition()
    1 -> NavigationComposablesKt.exitTransition()
    2 -> slideInHorizontally(tween(350), x42(0)) + fadeIn(tween(350))
    else -> NavigationComposablesKt.popExitTransition()
}

/** The graph's transitions (kinds 19-29): four a destination from 19, in the order enter, exit, pop enter, pop exit. */
class RouteTransitionSpecs(private val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = transition((kind - 19) % 4)
}

/** The graph's transitions (kinds 0-29): 0 a pop exit, then four a destination, the Omo routes and PhotoBooth two (enter, exit). */
class RouteTransitions(private val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any = transition(if (kind in 17..24) (kind - 17) % 2 else (kind + 3) % 4)
}

/**
 * The feed routes' transitions (kinds 0-10): exit, pop enter, pop exit of the ideas feed, then four a destination.
 * Kind 19, another lambda that R8 put here: a Digicam frame's list key, its id (SwitchLambda case 4).
 */
class IndexedLambdas(private val kind: Int) : (Any?) -> Any {
    override fun invoke(scope: Any?): Any =
        if (kind == 19) (scope as com.telvivel.lofiretro.domain.model.digicam.FramePatternConfig).id
        else transition((kind + 1) % 4)
}
