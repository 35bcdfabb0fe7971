package unnamed

import androidx.compose.runtime.MutableState

class AppOpenRouteCoroutine(
    val snapshot: MutableState<SettleTarget?>,
    val owner: CollectFlowKt,
    val holder: AppOpenAdManager?,
) {
    suspend fun run() {
        val info = snapshot.value?.info ?: return
        val route = info.route ?: return

        // Tracking is launched, not awaited, so it may run after currentRoute is set below.
        CoroutineLauncher.launch(
            owner.scope,
            block = RouteTrackCoroutine(owner, route, null)
        )

        holder?.apply {
            currentRoute = route
            LogTimber.instance.log("AppOpenAdManager: current route set to $route")
        }
    }
}
