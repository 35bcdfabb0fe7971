package com.telvivel.lofiretro.presentation.navigation

import kotlinx.coroutines.CoroutineScope
import unnamed.AnalyticsTracker3
import kotlin.coroutines.Continuation

/**
 * The Store destination's effect, keyed by its entry source: logs the store's opening once per entry source
 * ([trackStoreOpen]). The third argument is the continuation slot of the graph's call, always null.
 */
class StoreEntryCoroutine(
    private val analytics: AnalyticsTracker3,
    private val store: Route.Store,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = trackStoreOpen(analytics, store)
}
