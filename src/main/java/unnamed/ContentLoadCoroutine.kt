package unnamed

import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey

internal suspend fun contentLoadCoroutine(billing: PlayBillingManager, productId: String) {
        try {
            // DataStore's edit applies the block as one atomic read-modify-write; an id already
            // present leaves the set unchanged.
            billing.appConfig.dataStore.edit { preferences ->
                val productIds = preferences[KeyStringSet] ?: emptySet()
                preferences[KeyStringSet] = productIds.toMutableSet().apply { add(productId) }
            }
        } catch (_: Throwable) {
            // Failures are ignored.
        }
    }

/** The ids of the packs bought in the store ("pack_..." products), as PlayBillingManager records them in the settings. */
val KeyStringSet: PreferenceKey<Set<String>> = stringSetPreferencesKey("purchased_pack_ids")
