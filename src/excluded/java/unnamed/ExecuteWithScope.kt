/*
 * Passes a ScopedBlock made of the destination, the handler and null to CoroutineScopes.withScope.
 */
package unnamed

internal class ExecuteWithScope(
    private val handler: OwnershipSectionsKt,
) {
    suspend fun run(destination: ReceiverScope) {
        CoroutineScopes.withScope(ScopedBlock(destination, handler, null))
    }
}
