package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/**
 * Reads the current data, applies [transform] on [context] and writes the result back
 * when it differs from the data that was read.
 */
class UpdateDataStoreJob<T>(
    val receiver: RepositoryStore<T>,
    val context: CoroutineContext,
    val transform: suspend (T) -> T
) {
    suspend operator fun invoke(): T {
        val snapshot = receiver.loadSnapshot(true)
        // The transform runs on the given context; the hash check below then confirms it did not
        // mutate the snapshot in place.
        val scopedSnapshot = withContext(context) { transform(snapshot.value) }
        // The stored hash must still match, otherwise the data was changed in place
        check((snapshot.value?.hashCode() ?: 0) == snapshot.hash) {
            "Data in DataStore was mutated but DataStore is only compatible with Immutable types."
        }
        // Equal results skip the write, so an unchanged transform never triggers an update.
        if (snapshot.value != scopedSnapshot) {
            receiver.updateValue(scopedSnapshot, true)
        }
        return scopedSnapshot
    }
}
