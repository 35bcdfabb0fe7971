package unnamed

class EmptySuspend {
    /**
     * Completes at once without suspending or touching any state.
     */
    suspend fun invoke() {
        // Nothing to do.
    }
}
