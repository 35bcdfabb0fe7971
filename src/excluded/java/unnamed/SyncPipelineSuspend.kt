/*
 * Seeds a holder from the store's update, runs and then clears the queued commands against a
 * shared scope, and marks completion under a lock. It then returns a snapshot of the value, its
 * hash and the storage count.
 */
package unnamed

suspend fun syncPipelineSuspend(store: RepositoryStore, info: FilterInfo): SyncSnapshot {
    val mutex = LockFactory.create()
    val flag = FlagRef(0)
    val holder = ValueRef(0)
    holder.value = store.emitUpdate(recycleSource = true).data
    val scope = SyncScope(mutex, flag, holder, store)
    info.commands?.forEach { it(scope) }
    info.commands = null
    // Marks the pipeline as finished while holding the lock.
    mutex.lock()
    try {
        flag.value = true
    } finally {
        mutex.unlock(null)
    }
    val resultValue = holder.value
    // A null value gives a hash of 0.
    val hash = resultValue?.hashCode() ?: 0
    val count = store.getStorage().count()
    return SyncSnapshot(resultValue, hash, count.toInt())
}
