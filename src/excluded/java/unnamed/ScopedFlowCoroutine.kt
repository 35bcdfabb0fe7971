/*
 * Bundles the three by7 values into a CaseLambda and hands it to handleGestures on scope.
 */
package unnamed

class ScopedFlowCoroutine(
    private val flowProvider: by7,
    private val scopeState: by7,
    private val owner: by7
) {
    suspend fun run(scope: zw9) {
        val callback = CaseLambda(flowProvider, scopeState, owner, 8)
        CoroutineHelpersKt.handleGestures(scope, callback)
    }
}
