package com.telvivel.lofiretro.presentation.navigation

import unnamed.CameraRepository
import unnamed.NavHostController

/**
 * Navigates to Home when the stored startup destination is `home`, otherwise to
 * the DigicamLive camera.
 */
internal suspend fun navigateToStartup(
    repository: CameraRepository,
    navController: NavHostController,
    onHandled: (Any?) -> Unit,
) {
    val startupId = repository.getStartupCamera()
    // This is an exact, case-sensitive match: any other stored value, including an unknown id,
    // opens DigicamLive.
    val target = if (startupId == "home") {
        Route.Home
    } else {
        Route.DigicamLive()
    }
    navController.p(target, onHandled)
}
