/*
 * Runs a delayed state update under the input mutex at user-input priority.
 */
package unnamed

class UserInputTimeoutJob(
    private val viewModel: InputStateModel,
    private val timeoutMs: Long
) {
    suspend fun run() {
        viewModel.inputMutex.mutate(MutationPriority.UserInput, DelayedStateUpdate(timeoutMs))
    }
}
