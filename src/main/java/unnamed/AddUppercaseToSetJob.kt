/*
 * Adds the trimmed, upper-cased value to the uppercase set kept in preferences. It starts from the
 * empty set when none is stored yet.
 */
package unnamed

import java.util.Locale

class AddUppercaseToSetJob(
    private val value: String
) {
    suspend fun run(prefs: Bundle2) {
        val existingRemoveSetJob = prefs.get(PreferenceKeys.getUppercaseSet())
        val EMPTY_SET = PackSetHolder.getEMPTY_SET()
        val initialSet = existingRemoveSetJob ?: EMPTY_SET

        val trimmed = StringUtils.trim(value).toString()
        // Ensure locale-safe uppercase
        val uppercase = trimmed.uppercase(Locale.ROOT)

        // Add to set
        val newSet = SingleFactory.withElement(initialSet, uppercase) as Set<String>

        // The grown set is written back under the same key it was read from.
        prefs.put(PreferenceKeys.getUppercaseSet(), newSet)
    }
}
