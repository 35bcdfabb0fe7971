/*
 * Logs the named event through tracker.analytics, with parameters passed through
 * withAppGeneration, only when isShutterSoundOn returns true.
 */
package unnamed

suspend fun sendAnalyticsEvent(
    tracker: AnalyticsTracker,
    eventName: String,
    eventParams: Map<String, Any?>
) {
    if (tracker.userRepository.isShutterSoundOn()) {
        val combinedParams = tracker.withAppGeneration(eventParams)
        tracker.analytics.logEvent(eventName, combinedParams)
    }
}
