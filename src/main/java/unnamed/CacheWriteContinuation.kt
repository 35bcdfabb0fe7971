/*
 * Toggles whether a photo item is saved, sending every step through DatabaseCalls.perform on the
 * repository's database inside one coroutine. The lookup uses query code 16 and the delete uses
 * code 15, both keyed by item.id.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import org.json.JSONArray

// Removes the saved row when the key already exists, otherwise inserts a new one.
public class CacheWriteContinuation(
    public val repository: IdeasRepository,
    public val item: PhotoItem
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        val exists = DatabaseCalls.perform(
            KeyedQuery(item.id, 16),
            repository.settings.database,
            true,
            false
        )
        // The cast throws if perform returns anything but a Boolean for the lookup.
        if (exists as Boolean) {
            // Only the key is passed here: the row of that key is deleted.
            DatabaseCalls.perform(
                KeyedQuery(item.id, 15),
                repository.settings.database,
                false,
                true
            )
            return Unit
        }

        val dao = repository.settings
        // The save time is taken once, as the insert is built.
        val currentTime = System.currentTimeMillis()
        // Tags are stored as one JSON array string, so ["a","b"] is saved as that text.
        val tagsJson = JSONArray(item.tags as Collection<*>).toString()

        // Arguments go in SavedIdea's constructor order, and a null query is stored as an empty
        // string.
        val entity = SavedIdea(
            item.id,
            item.title,
            tagsJson,
            item.imageUrl,
            item.thumbnailUrl,
            item.aspectRatio,
            item.photographerName,
            item.photographerAvatarUrl,
            item.photographerUrl,
            item.url,
            item.averageColor,
            item.query ?: "",
            currentTime
        )
        val insertCall = InsertItemCall(dao, 0, entity)

        DatabaseCalls.perform(insertCall, dao.database, false, true)
        return Unit
    }
}
