package unnamed

import androidx.datastore.preferences.core.MutablePreferences

/** Adds a value to a Set preference in a single write. */
internal suspend fun MutablePreferences.addToSetCoroutine(value: String) {
    val currentSet = this[PreferenceKeys.stringSet] ?: setOf()
    // A missing key starts from an empty set; a duplicate value leaves the stored set unchanged.
    val newSet = currentSet.toMutableSet().apply { add(value) }
    this[PreferenceKeys.stringSet] = newSet
}
