package unnamed

import androidx.datastore.preferences.core.edit

internal suspend fun contentLoadCoroutine(billing: PlayBillingManager, productId: String) {
        try {
            // DataStore's edit applies the block as one atomic read-modify-write; an id already
            // present leaves the set unchanged.
            billing.settings.dataStore.edit { preferences ->
                val productIds = preferences[KeyStringSet] ?: emptySet()
                preferences[KeyStringSet] = productIds.toMutableSet().apply { add(productId) }
            }
        } catch (_: Throwable) {
            // Failures are ignored.
        }
    }
