package unnamed

import kotlinx.coroutines.CoroutineScope

class DeferredStarter(private val host: ViewModelInitCoroutine, private val request: ValueCollector) {
    // Suspends for good; the collection never returns normally.
    suspend fun run(scope: CoroutineScope): Nothing {
        // This compiles only because this collect call is typed to return Nothing.
        StateCollection.collect(host, request)
    }
}
