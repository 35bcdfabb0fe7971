/*
 * Runs the stored action in a scoped block bound to the given emitter scope.
 */
package unnamed

internal class LaunchOnceContinuation(private val action: ActionHandler) {

    suspend fun invokeSuspend(scope: EmitterScope) {
        runScoped(ScopedActionBlock(scope, action, null))
    }
}
