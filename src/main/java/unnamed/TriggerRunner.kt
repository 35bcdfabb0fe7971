package unnamed

class TriggerRunner(
    private val helper: wh5,
) {

    /**
     * Requests the focus once per run; any exception reaches the caller uncaught.
     */
    suspend fun run() { helper.b() }
}
