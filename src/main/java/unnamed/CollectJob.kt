/*
 * Suspends the caller until the client's cancellation guard completes.
 */
package unnamed

private suspend fun AnalyticsClient.collectJob() {
    cancellationGuard.await()
}
