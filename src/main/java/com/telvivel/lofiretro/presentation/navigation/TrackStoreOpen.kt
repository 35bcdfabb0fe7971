package com.telvivel.lofiretro.presentation.navigation

import unnamed.AnalyticsTracker3

/**
 * Logs the `store_open` analytics event with the store's entry source.
 */
internal suspend fun trackStoreOpen(analytics: AnalyticsTracker3, store: Route.Store) {
    // Deep-link store opens arrive with entrySource "deeplink".
    analytics.sendEvent("store_open", mapOf("entry_source" to store.entrySource))
}
