package unnamed

import kotlin.jvm.internal.Ref

// On a FetchException the count is taken from recover() with the value fetched so far.
internal suspend fun retryingFetchCoroutine(state: Ref.ObjectRef<Any?>, repository: RepositoryStore, tick: Ref.IntRef) {
        try {
            // Stored first, so recover() gets the migration result when getStorage or getCount
            // throws; only FetchException is caught.
            state.element = repository.runMigrations()
            val data = repository.getStorage()
            tick.element = data.getCount().toInt()
        } catch (e: FetchException) {
            tick.element = repository.recover(state.element, true).toInt()
        }
    }
