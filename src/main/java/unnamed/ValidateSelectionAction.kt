/*
 * Repairs two photo selections after the options list changes: a primary id no longer among the
 * options falls back to the first option, or to null when the list is empty, and a secondary that
 * has gone is cleared.
 */
package unnamed

import androidx.compose.runtime.MutableState

class ValidateSelectionAction(
    private val options: List<CapturedPhotoEntity>,
    private val selectedPrimary: MutableState<String?>,
    private val selectedSecondary: MutableState<String?>,
) {

    fun run() {
        val primary = selectedPrimary.value
        // A null selection is left alone; only an id missing from the options is changed.
        if (primary != null && options.none { it.photoId == primary }) {
            selectedPrimary.value = options.firstOrNull()?.photoId
        }
        val secondary = selectedSecondary.value
        if (secondary != null && options.none { it.photoId == secondary }) {
            selectedSecondary.value = null
        }
    }
}
