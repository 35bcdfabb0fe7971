package unnamed

/** Logs the favorite camera count when the user repository check returns true. */
suspend fun trackFavoriteCount(tracker: AnalyticsTracker3, count: Int) {
    if (tracker.userRepository.isShutterSoundOn()) {
        // The count is sent as a string; nothing is logged when the check fails.
        tracker.analytics.logEvent("favorite_camera_count", count.toString())
    }
}
