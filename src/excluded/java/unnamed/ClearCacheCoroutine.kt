package unnamed

// Collects updates until the coroutine is cancelled; never returns normally.
suspend fun CacheStore.collectUpdates(): Nothing {
    // Each update is passed to the Lambda5 collector bound to this store.
    updateSource.flow.collect(Lambda5(5, this))
}
