/*
 * Suspends while forwarding each policy update to a PrefetchCollector bound to owner.
 */
package unnamed

internal suspend fun prefetchPolicy(owner: AdManager) {
    owner.policyRepository.updates.collect(PrefetchCollector(0, owner))
}
