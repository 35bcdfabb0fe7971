/*
 * Suspends until cancelled, after storing the current value as the registry state's active
 * subscription.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

// Activates the registry's subscription and suspends until cancelled
internal suspend fun SubscriptionScope.SubscriptionWaitCoroutine(registry: ObserverRegistry): Nothing {
    suspendCancellableCoroutine<Nothing> { continuation ->
        val state = registry.state
        val current = state.current
        current.activate()
        state.active.set(ActiveSubscription(state, current))
        // The continuation is never resumed, so only cancellation ends the wait; CancelObserver
        // then handles cleanup with code 3.
        continuation.invokeOnCancellation(CancelObserver(this, 3, registry))
    }
}
