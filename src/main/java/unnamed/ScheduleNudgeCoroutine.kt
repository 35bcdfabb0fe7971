package unnamed

class ScheduleNudgeCoroutine(
    private val scope: Bundle2,
    private val baseTime: Long,
    private val minutes: Int
) {
    suspend fun run() {
        val key = PreferenceKeys.nextNudgeTime
        val last = scope.get(key) ?: 0L
        // Starts from the later of the stored time and baseTime. Example: stored 23h past baseTime
        // plus 120 minutes gives 25h, capped to 24h.
        val base = if (last > baseTime) last else baseTime
        // Move forward by the given minutes, but never past one day after the base time.
        val candidate = base + minutes * 60 * 1000L
        val cap = 24 * 60 * 60 * 1000L + baseTime
        val next = if (candidate > cap) cap else candidate
        scope.put(key, next)
    }
}
