package unnamed

import kotlinx.coroutines.flow.buffer

/**
 * Waits on the message source, then collects the storage flow with a buffered [ListenerBlock].
 */
class CollectFlowContinuation(private val host: RepositoryStore) {
    suspend operator fun invoke() {
        (host.messages.source as Event2).await()
        // Collection starts only after the source completes; buffer(-1) conflates, so slow
        // listeners see the latest value.
        host.storage
            .flow
            .buffer(-1)
            .collect(ListenerBlock(3, host))
    }
}
