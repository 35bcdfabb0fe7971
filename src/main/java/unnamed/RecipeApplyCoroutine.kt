/*
 * Applies the pending recipe to the camera screen's state: picks the matching camera entry, then
 * copies white balance, exposure, saturation, tone and filter into their states and resets
 * intensity. Fields the recipe leaves empty, zero or unknown keep their current values. The recipe
 * is cleared, with a status message, only when entries were given, so an empty list leaves it
 * pending for a later call.
 */
package unnamed

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

suspend fun applyRecipe(
    entries: List<DigicamCamera>,
    presetStore: CameraRepository,
    selectedIndex: CameraRepository2,
    styleState: MutableState<WhiteBalanceMode?>,
    param1State: CameraRepository2,
    param2State: CameraRepository2,
    exposureState: MutableFloatState,
    saturationState: MutableFloatState,
    toneState: MutableFloatState,
    intensityState: MutableFloatState,
    filterState: MutableState<FilterType?>,
    statusMessage: MutableState<String?>
) {
    val recipe = TemplateHolder.pendingRecipe ?: return

    if (entries.isNotEmpty()) {
        // A null film name becomes empty and so skips the film tests below.
        val filmName = (recipe.filmName ?: "").trim()
        val cameraName = recipe.cameraId.trim()
        val aliasResolved = FilmNameAliases.resolve(filmName)

        // first entry matching the recipe's film name (exact, alias, then partial) or its camera name
        val matchIndex = entries.indexOfFirst { e ->
            val entryAlias = FilmNameAliases.resolve(e.id)
            val entryDisplayName = FilmCatalog.displayName(e.id)
            // Tests run per entry, so an earlier entry with only a partial match wins over a later
            // exact one.
            if (filmName.isNotBlank()) {
                if (e.name.equals(filmName, ignoreCase = true) ||
                    entryDisplayName.equals(filmName, ignoreCase = true) ||
                    e.id.equals(filmName, ignoreCase = true) ||
                    entryAlias.equals(filmName, ignoreCase = true)) return@indexOfFirst true
                if (e.id.equals(aliasResolved, ignoreCase = true) ||
                    entryAlias.equals(aliasResolved, ignoreCase = true)) return@indexOfFirst true
                if (e.name.contains(filmName, ignoreCase = true) ||
                    entryDisplayName.contains(filmName, ignoreCase = true) ||
                    e.id.contains(filmName, ignoreCase = true)) return@indexOfFirst true
            }
            if (cameraName.isNotBlank()) {
                if (e.id.equals(cameraName, ignoreCase = true) ||
                    e.id.contains(cameraName, ignoreCase = true)) return@indexOfFirst true
            }
            false
        }
        
        // With no match the current selection and stored camera id stay.
        if (matchIndex >= 0) {
            selectedIndex.setInt(matchIndex)
            presetStore.setSelectedCameraId(entries[matchIndex].id)
        }
    }
    if (recipe.whiteBalance.equals("custom", ignoreCase = true)) {
        styleState.value = WhiteBalanceMode.CUSTOM
        recipe.temperature?.let { param1State.setInt(it.toInt()) }
        recipe.tint?.let { param2State.setInt(it.toInt()) }
    }
    if (recipe.exposure != 0f) {
        // Clamped to -2..2, so 3.5 becomes 2; a zero exposure is never applied.
        exposureState.floatValue = MathUtils.clamp(recipe.exposure, -2f, 2f)
    }
    if (recipe.saturation > 0) {
        saturationState.floatValue = recipe.saturation
    }
    if (recipe.tone > 0) {
        toneState.floatValue = recipe.tone
    }
    // Always sets 1, since 1 lies inside 0..1.
    intensityState.floatValue = MathUtils.clamp(1f, 0f, 1f)
    val filterKey = recipe.filterName
    if (filterKey != null) {
        // A name matching no FilterType leaves the filter as it was.
        val ft = FilterType.entries.find { it.name.equals(filterKey, ignoreCase = true) }
        if (ft != null) filterState.value = ft
    }
    if (entries.isNotEmpty()) {
        // Without a film name the camera id fills the message.
        statusMessage.value = "Applied ${recipe.filmName ?: recipe.cameraId} Recipe"
        TemplateHolder.pendingRecipe = null
    }
}
