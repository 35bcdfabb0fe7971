package com.telvivel.lofiretro.presentation.navigation

import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import unnamed.AnalyticsTracker3

/**
 * Deep-link routing for paths such as `home`, `ideas`, `digicam`, `photobooth`,
 * `colorlab`, `store`, `settings` and `editor:<id>`. Apart from the `editor:`
 * prefix, the path is matched case-insensitively so `Digicam` and `digicam`
 * route the same.
 */
internal suspend fun handleDeepLink(
    deepLink: String?,
    navController: NavHostController,
    analytics: AnalyticsTracker3,
    onHandled: () -> Unit,
    settleTarget: State<NavBackStackEntry?>
) {
    if (deepLink == null) return

    // Only route once Home, DigicamLive or Editor is the current destination
    val currentRoute = settleTarget.value?.destination?.route ?: ""
    // A null current destination gives an empty route, which fails all three checks; returning
    // here skips onHandled.
    if (!currentRoute.contains("Home") && !currentRoute.contains("DigicamLive") && !currentRoute.contains("Editor")) return

    // The prefix is case-sensitive, so `Editor:7` misses it and matches none of the lowercase keys
    // below.
    if (deepLink.startsWith("editor:")) {
        // `editor:` alone yields an empty asset id.
        val assetId = deepLink.substringAfter("editor:")
        navController.navigate(Route.Editor(assetId))
    } else when (deepLink.lowercase()) {
        "inspiration", "feed", "ideas" -> navController.navigate(Route.IdeasFeed)
        "support", "feedback", "chat" -> {
            analytics.trackAiChatOpen(entrySource = "deep_link")
            navController.navigate(Route.Feedback)
        }
        "camera", "recipe", "digicam_live", "digicam" -> {
            // Avoids stacking a second camera screen when it is already current.
            if (!currentRoute.contains("DigicamLive")) {
                navController.navigate(Route.DigicamLive())
            }
        }
        "colorlab" -> navController.navigate(Route.ColorLab())
        "photobooth" -> navController.navigate(Route.PhotoBooth)
        "premium", "shop", "store" -> navController.navigate(Route.Store(entrySource = "deeplink"))
        "collage" -> navController.navigate(Route.CollageCompose)
        "settings" -> navController.navigate(Route.Settings)
        "home" -> {
            // Nothing to navigate to
        }
    }
    // Unmatched paths also reach this call, so unknown links still count as handled.
    onHandled()
}
