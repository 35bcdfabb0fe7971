/*
 * Scrolls a preset list once per search to a remembered preset name. If that name is not found, it
 * falls back to the first preset whose name matches fixed FXN patterns. isSearching acts as a done
 * flag: while it is true the call returns at once, and it is set after a scroll attempt, so later
 * calls do nothing until something clears it.
 */
package unnamed

import androidx.compose.runtime.IntState
import androidx.compose.runtime.MutableState

class PresetSearchScroller(
    private val api: AdCache,
    private val isSearching: MutableState<Boolean>,
    private val presets: MutableState<List<CameraPresetInfo>>,
    private val scrollState: IntState,
    private val hasMorePresets: MutableState<Boolean>
) {
    suspend operator fun invoke() {

        // An empty list returns without setting the flag, so a later call can try again once
        // presets have loaded.
        if (isSearching.value || presets.value.isEmpty()) return

        val searchName = api.loadPresetName()

        if (!searchName.isNullOrEmpty()) {
            // A preset matches if its name equals the saved one ignoring case, or if the two are
            // equal after both pass through NameNormalizer.
            val targetIndex = presets.value.indexOfFirst { preset ->
                preset.name.equals(
                    searchName,
                    ignoreCase = true

                ) || FilmNameAliases.resolve(preset.name).equals(
                    FilmNameAliases.resolve(
                        searchName
                    ), ignoreCase = true
                )
            }
            if (targetIndex >= 0) {

                scrollState.update(targetIndex)

                isSearching.value = true

                return
            }
            // When there are no more pages and at most 25 presets, the fallback is skipped and the
            // flag stays false.
            if (!hasMorePresets.value && presets.value.size <= 25) {
                return
            }
        } else {
            if (!hasMorePresets.value && presets.value.size <= 25) {
                return
            }
        }

        val fxnIndex = presets.value.indexOfFirst { preset ->
            preset.name.equals(
                "0150_FXN_R",
                ignoreCase = true
            ) || preset.name.contains(
                "0150_FXN_R",
                ignoreCase = true
            ) || preset.name.contains("FXN_R", ignoreCase = true) || preset.name.contains(
                "FXN_C",
                ignoreCase = true
            )
        }
        if (fxnIndex >= 0) {

            scrollState.update(fxnIndex)
        }

        // This is set even when no FXN preset is found, so the fallback runs at most once until
        // the flag is cleared.
        isSearching.value = true
    }
}
