package com.telvivel.lofiretro.presentation.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import kotlinx.coroutines.CoroutineScope
import unnamed.CameraRepository

/** The onboarding's last step, launched by NavigationRouteHandler: the start screen that the settings name. */
class NextRouteNavigation(
    @JvmField val router: CameraRepository,
    @JvmField val navigator: Any,
    @JvmField val options: (NavOptionsBuilder) -> Unit,
    completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        navigateToStartup(router, navigator as NavHostController, options)
    }
}
