package unnamed

import kotlinx.coroutines.Deferred

/**
 * A repository with a sync client whose initialization can be awaited (AwaitSyncCoroutine suspends on it; no file
 * holds either class).
 */
class SyncRepository(val syncClient: SyncClient)

/** The sync client: `initialization` completes when the client is ready. */
class SyncClient(val initialization: Deferred<Unit>)
