package unnamed

/**
 * Minimal suspend lambda for:
 *   flag = true
 */
class FlagEmitCoroutine() {

    /**
     * Always stores true. Nothing in this class ever stores false.
     */
    suspend fun emit(collector: Bundle2) {
        collector.put(PreferenceKeys.FLAG_KEY, true)
    }
}
