package unnamed

class SessionCompleteCheck(
    private val infrastructure: AdManager,
    private val gameState: StateHolder
) {
    suspend fun run() {
        // The cast throws if the state is not an EditorState.
        if ((gameState.value as EditorState).phase == SessionPhase.SESSION_COMPLETE) {
            // Ad pools are refilled only in the SESSION_COMPLETE phase.
            infrastructure.refillAdPools()
        }
    }
}
