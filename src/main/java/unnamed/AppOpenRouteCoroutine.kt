package unnamed

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry

// The route's tracking (RouteTrackCoroutine, in no file) is not launched here: the navigation host already logs each
// back stack entry that becomes current as a screen view (e52, on the same change).
class AppOpenRouteCoroutine(
    val snapshot: State<NavBackStackEntry?>,
    val holder: AppOpenAdManager?,
) {
    suspend fun run() {
        val info = snapshot.value?.destination ?: return
        val route = info.route ?: return

        holder?.apply {
            currentRoute = route
            LogTimber.instance.log("AppOpenAdManager: current route set to $route")
        }
    }
}
