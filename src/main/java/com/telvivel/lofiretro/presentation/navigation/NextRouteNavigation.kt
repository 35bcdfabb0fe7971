package com.telvivel.lofiretro.presentation.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineScope
import unnamed.CameraRepository

/** The onboarding's last step, launched by NavigationRouteHandler: the start screen that the settings name. */
class NextRouteNavigation(
    @JvmField val router: CameraRepository,
    @JvmField val navigator: Any,
    /** The options block: a (NavOptionsBuilder) -> Unit (PopUpBuilder, or TaskDispatcher under its Callback3 name). */
    @JvmField val options: Any,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        navigateToStartup(router, navigator as NavHostController, options as NavOptionsBuilder.() -> Unit)
    }
}
