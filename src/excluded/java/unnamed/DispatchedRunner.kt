/*
 * Runs a connection callback directly on the raw connection when isMainThread is false. Otherwise
 * it runs the callback inside an immediate transaction, surrounded by a change-tracker sync and
 * refresh.
 */
package unnamed

class DispatchedRunner(
    private val isMainThread: Boolean,
    private val lock: Dispatcher,
    private val block: ConnectionCallback
) {
    suspend operator fun invoke(scope: TransactionScope): Any? {
        if (!isMainThread) {
            return block.invoke((scope as ConnectionHolder).rawConnection())
        }
        val immediate = DispatchMode.IMMEDIATE
        var isAcquired = scope.isInTransaction()
        // Sync and refresh happen only around an outermost transaction, so nested calls leave them
        // to the enclosing one.
        if (!isAcquired) {
            lock.changeTracker().sync()
        }
        val result = scope.withTransaction(immediate, TransactionBody(null, block))
        // This is checked again after the body, so the refresh runs only once no transaction
        // remains open.
        isAcquired = scope.isInTransaction()
        if (!isAcquired) {
            val b = lock.changeTracker()
            b.refresher.refresh(
                b.onRefreshScheduled,
                b.onRefreshCompleted
            )
        }
        return result
    }
}
