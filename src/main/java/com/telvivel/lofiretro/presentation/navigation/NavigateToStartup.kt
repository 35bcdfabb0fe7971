package com.telvivel.lofiretro.presentation.navigation

import androidx.navigation.NavHostController
import androidx.navigation.NavOptionsBuilder
import unnamed.CameraRepository

/**
 * Navigates to Home when the stored startup destination is `home`, otherwise to
 * the DigicamLive camera.
 */
internal suspend fun navigateToStartup(
    repository: CameraRepository,
    navController: NavHostController,
    navOptions: NavOptionsBuilder.() -> Unit,
) {
    val startupId = repository.getStartupCamera()
    // This is an exact, case-sensitive match: any other stored value, including an unknown id,
    // opens DigicamLive.
    val target = if (startupId == "home") {
        Route.Home
    } else {
        Route.DigicamLive()
    }
    navController.navigate(target, navOptions)
}
