package com.telvivel.lofiretro.presentation.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker3
import unnamed.jw7
import unnamed.wz7

/**
 * NavigationHost's effect for MainActivity's pending route (a deep link or push target): it runs again whenever the
 * route or the current back stack entry changes, and routes it once a screen that can take it is current
 * (handleDeepLink, which clears it through onPendingRouteHandled). The parameters keep the types under which
 * NavigationHost passes them (R8 names of NavHostController, Function0 and State).
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
class PendingRouteEffect(
    private val pendingRoute: String?,
    private val navController: wz7,
    private val analytics: AnalyticsTracker3,
    private val onPendingRouteHandled: () -> Any?,
    private val backStackEntryState: jw7<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        handleDeepLink(
            pendingRoute,
            navController as NavHostController,
            analytics,
            { onPendingRouteHandled.invoke() },
            backStackEntryState as State<NavBackStackEntry?>,
        )
    }
}
