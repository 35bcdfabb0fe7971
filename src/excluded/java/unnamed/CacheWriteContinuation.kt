package unnamed

import org.json.JSONArray

// Updates the stored row when the key already exists, otherwise inserts a new one.
public class CacheWriteContinuation(
    public val repository: ItemRepository,
    public val item: CachedItem
) : suspend (TaskScope) -> Any? {

    override suspend fun invoke(scope: TaskScope): Any? {
        // The existence check runs first, and its result must be a Boolean or the cast throws.
        val exists = runDatabaseCall(
            KeyedQuery(item.key, 16),
            repository.dao.database,
            true,
            false
        )
        if (exists as Boolean) {
            // Only the key is passed here, so the item's other fields are not written.
            runDatabaseCall(
                KeyedQuery(item.key, 15),
                repository.dao.database,
                false,
                true
            )
            return Unit
        }

        val dao = repository.dao
        // The insert time is stored in epoch milliseconds.
        val currentTime = System.currentTimeMillis()
        // Tags are stored as a JSON array string, for example ["a","b"].
        val tagsJson = JSONArray(item.tags as Collection<*>).toString()

        val entity = ItemEntity(
            item.key,
            item.title,
            tagsJson,
            item.text,
            item.info,
            item.kind,
            item.origin,
            item.rank,
            item.state,
            item.note,
            item.group,
            item.marker,
            currentTime
        )
        val insertCall = InsertItemCall(dao, 0, entity)

        runDatabaseCall(insertCall, dao.database, false, true)
        return Unit
    }
}
