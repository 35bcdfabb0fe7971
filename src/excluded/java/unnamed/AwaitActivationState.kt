/*
 * Runs a dispatch through collectWithTimeoutDefault only when the current render recipe exists and
 * has strobe flash enabled; otherwise it returns without doing anything.
 */
package unnamed

class AwaitActivationState(
    private val stateFlow: fe7<RenderRecipe?>,
    private val config: ActivationConfig,
    private val action: GiftNavigation,
    private val resultState: fe7<Boolean>
) {
    suspend fun run(value: zw9) {
        val current = stateFlow.value
        if (current != null && current.strobeFlashEnabled) {
            collectWithTimeoutDefault(value, null, null, null, DispatchLambda(value, config, action, resultState, 14), 7)
        }
    }
}
