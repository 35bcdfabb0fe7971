package unnamed

import androidx.compose.runtime.State

class SessionCompleteCheck(
    private val infrastructure: AdManager,
    private val gameState: State<*>
) {
    suspend fun run() {
        // The cast throws if the state is not a PhotoBoothState.
        if ((gameState.value as PhotoBoothState).phase == SessionPhase.SESSION_COMPLETE) {
            // Ad pools are refilled only in the SESSION_COMPLETE phase.
            infrastructure.refillAdPools()
        }
    }
}
