package com.telvivel.lofiretro.presentation.navigation

import unnamed.AnalyticsTracker
import unnamed.NavHostController
import unnamed.fe7
import unnamed.gg7

/**
 * Deep-link routing for paths such as `home`, `ideas`, `digicam`, `photobooth`,
 * `colorlab`, `store`, `settings` and `editor:<id>`. Apart from the `editor:`
 * prefix, the path is matched case-insensitively so `Digicam` and `digicam`
 * route the same.
 */
internal suspend fun handleDeepLink(
    deepLink: String?,
    navController: NavHostController,
    analytics: AnalyticsTracker,
    onHandled: () -> Unit,
    settleTarget: fe7<gg7?>
) {
    if (deepLink == null) return

    // Only route once Home, DigicamLive or Editor is the current destination
    val currentRoute = settleTarget.value?.c?.h ?: ""
    // A null current destination gives an empty route, which fails all three checks; returning
    // here skips onHandled.
    if (!currentRoute.contains("Home") && !currentRoute.contains("DigicamLive") && !currentRoute.contains("Editor")) return

    // The prefix is case-sensitive, so `Editor:7` misses it and matches none of the lowercase keys
    // below.
    if (deepLink.startsWith("editor:")) {
        // `editor:` alone yields an empty asset id.
        val assetId = deepLink.substringAfter("editor:")
        navController.q(Route.Editor(assetId))
    } else when (deepLink.lowercase()) {
        "inspiration", "feed", "ideas" -> navController.q(Route.IdeasFeed)
        "support", "feedback", "chat" -> {
            analytics.trackAiChatOpen(source = "deep_link")
            navController.q(Route.Feedback)
        }
        "camera", "recipe", "digicam_live", "digicam" -> {
            // Avoids stacking a second camera screen when it is already current.
            if (!currentRoute.contains("DigicamLive")) {
                navController.q(Route.DigicamLive())
            }
        }
        "colorlab" -> navController.q(Route.ColorLab())
        "photobooth" -> navController.q(Route.PhotoBooth)
        "premium", "shop", "store" -> navController.q(Route.Store(entrySource = "deeplink"))
        "collage" -> navController.q(Route.CollageCompose)
        "settings" -> navController.q(Route.Settings)
        "home" -> {
            // Nothing to navigate to
        }
    }
    // Unmatched paths also reach this call, so unknown links still count as handled.
    onHandled()
}
