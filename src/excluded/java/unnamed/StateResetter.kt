package unnamed

class StateResetter(
    private val task: Callback,
) {
    /**
     * Each run calls reset on the callback exactly once.
     */
    suspend fun run() {
        task.reset()
    }
}
