/*
 * Builds the manager's combined state in two stages. Fields of manager.state are grouped into
 * three lg5 combinations: products and selections, credits and session timing, and connectivity
 * with the payment platform. Each combination is reduced by its own transform. The three results
 * are then combined again through kg5 with CombinedStateTransform and handed to
 * CombinedStateCollector via q6f.b.
 */
package unnamed

class CombineStatesCoroutine(private val manager: PlayBillingManager) {
    suspend fun run(scope: bm1) {
        val state = manager.state
        val products = state.products
        val selectedGame = state.selectedGame
        val selectedTool = state.selectedTool
        val selectedPreset = state.selectedPreset
        val toolSettings = state.toolSettings

        val billingState = lg5(
            arrayOf<cf5>(products, selectedGame, selectedTool, selectedPreset, toolSettings),
            BillingStateTransform(null)
        )

        val creditsBalance = state.creditsBalance
        val credits = state.credits
        val startedAt = state.startedAt
        val endsAt = state.endsAt
        val status = state.status

        val sessionState = lg5(
            arrayOf<cf5>(creditsBalance, credits, startedAt, endsAt, status),
            SessionStateTransform(null)
        )
        val isOnline = state.isOnline
        val isConnected = state.isConnected
        val activePaymentPlatform = state.activePaymentPlatform

        val baseState = lg5(
            arrayOf<cf5>(isOnline, isConnected, activePaymentPlatform),
            BaseStateTransform(4, null)
        )
        val combined = CombinedStateTransform(scope, manager, null)
        val collector = CombinedStateCollector(manager)
        // This call receives the three intermediate combinations, not the raw state fields.
        q6f.b(collector, pg5.b, kg5(null, combined), arrayOf<cf5>(billingState, sessionState, baseState))
    }
}
