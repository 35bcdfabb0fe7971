package unnamed

/**
 * Increments the stored counter and records the current time.
 */
class IncrementLaunchCount {
    suspend operator fun invoke(scope: Bundle2) {
        val current = scope.get(PreferenceKeys.LAUNCH_COUNT) ?: 0
        scope.set(PreferenceKeys.LAUNCH_COUNT, current + 1)
        scope.set(PreferenceKeys.LAST_LAUNCH_TIME, System.currentTimeMillis())
    }
}
