package unnamed

/**
 * Passes each received message on to the store.
 */
fun EmitSuspend(
  store: RepositoryStore
) = object : suspend (StoreMessage) -> Unit {
  override suspend fun invoke(value: StoreMessage) {
    // Each message is forwarded as received, with no filtering or deduplication.
    store.emitUpdate(value)
  }
}
