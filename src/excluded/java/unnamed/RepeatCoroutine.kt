/*
 * Reads the controller's target and id, wraps the controller and action in a loading-flag wrapper,
 * and passes these with the flow to a new scope.
 */
package unnamed

/**
 * Runs [action] for the controller's target inside a new coroutine scope.
 */
class RepeatCoroutine(
    val controller: RepeatController,
    val flow: MutableFlow,
    @JvmField val action: Function2<*, *, *>
) {
    suspend fun run() {
        val target = controller.target

        val id = controller.id

        val loadingWrapper = LoadingFlagWrapper(controller, action, null)

        CoroutineScopes.withScope(
            RepeatFlowCoroutine(
                flow,
                target,
                loadingWrapper,
                id,
                null
            )
        )
    }
}
