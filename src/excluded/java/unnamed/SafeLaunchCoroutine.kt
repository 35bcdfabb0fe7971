package unnamed

import kotlin.coroutines.cancellation.CancellationException

class SafeLaunchCoroutine(private val scope: OfferHelper) {
    suspend fun run() {
        // An exception from the stream ends collection silently; cancellation and errors propagate.
        try {
            val offers = scope.session.offers
            val emitter = PaywallStateEmitter(scope, 1)
            offers.updates.collect(emitter)
        } catch (e: CancellationException) {
            throw e
        } catch (ignored: Exception) {
        }
    }
}
