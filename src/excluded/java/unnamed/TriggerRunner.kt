package unnamed

class TriggerRunner(
    private val helper: Callback,
) {

    /**
     * Calls trigger once per run; any exception reaches the caller uncaught.
     */
    suspend fun run() { helper.trigger() }
}
