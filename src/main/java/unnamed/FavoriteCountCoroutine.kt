package unnamed

/** Sets the favorite camera count as a user property once the privacy policy was accepted. */
suspend fun trackFavoriteCount(tracker: AnalyticsTracker3, count: Int) {
    if (tracker.userRepository.isPrivacyAccepted()) {
        // The count is sent as a string; nothing is set when the check fails.
        tracker.analytics.setUserProperty("favorite_camera_count", count.toString())
    }
}
