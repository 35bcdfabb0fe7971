package unnamed

class SafeLaunchCoroutine(private val scope: OfferHelper) {
    suspend fun run() {
        // Any Throwable, cancellation included, ends collection silently.
        try {
            val offers = scope.session.offers
            val emitter = PaywallStateEmitter(scope, 1)
            offers.updates.collect(emitter)
        } catch (ignored: Throwable) {
        }
    }
}
