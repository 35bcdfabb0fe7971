/*
 * Passes the request to the owner's pending handler and does nothing if no handler is set.
 */
package unnamed

internal class PendingActionLambda(val owner: SettingsRepository, val request: PendingRequest) {

    public suspend fun invoke() {
        owner.pendingHandler?.handle(request)
    }
}
