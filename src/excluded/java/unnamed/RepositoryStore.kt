/*
 * Keeps one stored value readable and writable through a cached state, a version coordinator and a
 * queue of update messages. Reads compare the cached version with the coordinator's latest version
 * and reload only when they differ. Updates go through writeActor into handleUpdate, which runs
 * the init tasks through migrate when the state is uninitialized or a read error, and then applies
 * the transform under the coordinator's lock. Corrupt storage is handed to corruptionHandler,
 * whose replacement value is written back. Storage access goes through the lazily created session,
 * and each result reaches its caller through the update's ack.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlin.time.Duration
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.completeWith
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext

class RepositoryStore(
    val storage: StorageSource,
    initTasksList: List<Any?>,
    val corruptionHandler: CorruptionRecovery,
    val scope: CoroutineScope
) : Data {
    /**
     * Replay is 0, and WhileSubscribed has zero stop and expiry timeouts, so the upstream stops as
     * soon as the last collector leaves and a late collector sees no earlier values.
     */
    val sharedUpdates = flow(UpdateCollectionBlock(this))
        .shareIn(scope, SharingStarted.WhileSubscribed(Duration.ZERO, Duration.ZERO), 0)

    val localFlow: Flow<Any?> = flow(LocalFlowBlock(this))

    override val data: Flow<Any?> = channelFlow(DataProducerBlock(this))

    /**
     * Holds the current StoreState; handleUpdate and readState read it, while readState, migrate
     * and UpdateDataBlock-driven writes replace it.
     */
    val cache = StateCache()

    // Runs the initial tasks once, guarded by a mutex.
    val initTasksRunner = TaskRunner().apply {
        state = this@RepositoryStore
        guard = Mutex()
        completion = CompletableDeferred<Unit>()
        // toList copies the list, so later changes to the caller's list don't reach the runner.
        pending = initTasksList.toList()
    }

    /**
     * Opened on first access; both readDataFromStorage and setData cast it to StorageSession.
     */
    val connectionLazy = lazy(StoreComponentFactory(this, 1))

    val coordinatorLazy = lazy(StoreComponentFactory(this, 0))

    // Queue that processes update messages on the given scope.
    val writeActor: TaskRunner

    init {
        val onComplete = StoreCallback(11, this)
        val consumeMessage = UpdateConsumerBlock(this)
        val actor = TaskRunner()
        actor.guard = scope
        actor.completion = consumeMessage
        // The channel is unlimited, so sending an update message never waits for capacity.
        actor.pending = Channel<Any?>(Channel.UNLIMITED)
        actor.state = CounterState(3)
        // A handler is registered only when the scope has a Job; a scope without one never
        // triggers onComplete through this path.
        val job = scope.coroutineContext[Job]
        if (job != null) {
            job.invokeOnCompletion(ActorCompletionHandler(onComplete, 24, actor))
        }
        writeActor = actor
    }

    val coordinator: VersionCoordinator
        get() = coordinatorLazy.value as VersionCoordinator

    suspend fun handleUpdate(update: UpdateMessage) {
        val ack = update.ack
        // Every outcome, including the thrown state exceptions, is caught here and passed to ack,
        // so the sender sees the failure and the actor does not.
        val result = runCatching {
            val currentState = cache.currentState()
            if (currentState is DataState) {
                coordinator.lock(TransformAndWriteBlock(this, update.callerContext, update.transform))
            } else if (currentState is ReadErrorState || currentState is UninitializedState) {
                // Only the state the update was queued against may be retried.
                if (currentState !== update.lastState) {
                    throw (currentState as ReadErrorState).readException
                }
                // migrate records a ReadErrorState and rethrows if the init tasks fail, so the
                // transform never runs on unmigrated data.
                migrate()
                coordinator.lock(TransformAndWriteBlock(this, update.callerContext, update.transform))
            } else if (currentState is FinalState) {
                throw currentState.finalException
            } else {
                throw NoWhenBranchMatchedException()
            }
        }
        ack.completeWith(result)
    }

    suspend fun readState(requireLock: Boolean): StoreState {
        val currentState = cache.currentState()
        if (currentState is UninitializedState) {
            error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
        }
        val latestVersion = coordinator.getVersion()
        val isData = currentState is DataState
        // Example: cached version 4 and latest 4 returns the cache at once; latest 5 takes the
        // read path. Non-data states use -1.
        val currentVersion = if (isData) currentState.version else -1
        // Cached data is still current.
        if (isData && latestVersion == currentVersion) {
            return currentState
        }
        // With requireLock the read waits for the lock; otherwise tryLock is given the cached
        // version. In both cases the second part of the pair decides whether the cache is
        // replaced.
        val result = if (requireLock) {
            coordinator.lock(LockedReadBlock(this))
        } else {
            coordinator.tryLock(VersionedReadBlock(this, currentVersion))
        }
        val newState = result.first
        if (result.second) {
            cache.updateState(newState)
        }
        return newState
    }

    suspend fun readDataOrHandleCorruption(hasWriteFileLock: Boolean): DataState {
        try {
            if (hasWriteFileLock) {
                val data = readDataFromStorage()
                // A null value gets hash 0.
                val hash = if (data != null) data.hashCode() else 0
                return DataState(data, hash, coordinator.getVersion())
            }
            val preLockVersion = coordinator.getVersion()
            // The version is taken before trying the lock and passed into the read block.
            return coordinator.tryLock(VersionedDataReadBlock(this, preLockVersion))
        } catch (ex: StorageCorruptionException) {
            val newData = Ref.ObjectRef<Any?>()
            // The handler's replacement value is kept in a Ref so the recovery block and the final
            // DataState share it.
            newData.element = corruptionHandler.handleCorruption(ex)
            val version = Ref.IntRef()
            try {
                val recoverBlock = CorruptionRecoveryBlock(newData, this, version)
                // With the write lock already held, the block runs inline; otherwise it runs
                // inside coordinator.lock.
                if (hasWriteFileLock) {
                    recoverBlock.invoke()
                } else {
                    coordinator.lock(LockedBlockRunner(recoverBlock))
                }
            } catch (t: Throwable) {
                // The recovery failure is attached as suppressed, and the original corruption
                // exception is the one rethrown.
                ex.addSuppressed(t)
                throw ex
            }
            val data = newData.element
            // version.element starts at 0 and is read only after the recovery block, which
            // received the ref, has run.
            return DataState(data, if (data != null) data.hashCode() else 0, version.element)
        }
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // A marker already in the context is checked against this store before a new marker,
        // chained to it, wraps the update.
        val updateMarker = coroutineContext[UpdateMarkerKey.key]
        updateMarker?.checkNotUpdating(this)
        return withContext(UpdateMarker(updateMarker, this), UpdateDataBlock(this, transform))
    }

    suspend fun migrate() {
        // Read before the tasks run, so a failure records the version as it stood beforehand.
        val preLockVersion = coordinator.getVersion()
        try {
            initTasksRunner.run()
        } catch (t: Throwable) {
            cache.updateState(ReadErrorState(t, preLockVersion))
            throw t
        }
    }

    suspend fun readDataFromStorage(): Any? {
        return (connectionLazy.value as StorageSession).readScope(StoreReadBlock(3))
    }

    suspend fun setData(value: Any?, removeIf: Boolean): Int {
        val version = Ref.IntRef()
        (connectionLazy.value as StorageSession).writeScope(WriteDataBlock(version, this, value, removeIf))
        // Returns whatever the write block left in the ref, or 0 if it set nothing.
        return version.element
    }
}
