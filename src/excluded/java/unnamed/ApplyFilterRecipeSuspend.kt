/*
 * Applies a film recipe when source is non-empty, otherwise a plain LUT when lutPath is non-empty,
 * and does nothing if both are null or empty. The recipe branch copies the recipe's clamped values
 * into the view model, then syncs, logs and refreshes; the LUT branch finds a display label and
 * sets the "lut" edit layer. Both branches end with commitState.
 */
package unnamed

import com.telvivel.lofiretro.domain.model.editor.EditorRecipe
import java.util.Locale

suspend fun applyFilterRecipe(
    source: String?,
    base: EditorViewModel,
    lutPath: String?,
    groups: List<FilterCategory>,
    intensity: Float
) {
    val filterName = base.filterName
    if (!source.isNullOrEmpty()) {
        var recipe: EditorRecipe? = null
        // A whitespace-only source leaves recipe null, so only commitState runs below.
        if (source.isNotBlank()) {
            // Keys are trimmed and lowercased with Locale.ROOT, so " Kodak90 " becomes "kodak90".
            val key = source.trim().lowercase(Locale.ROOT)
            recipe = FilmRecipes.byKey.get(key)
            // Unknown keys fall back to keyword matching, defaulting to the 90s look.
            if (recipe == null) {
                recipe =
                    if (key.contains("1990") || key.contains("90s") || key.contains("kodak")) {
                        FilmRecipes.nineties
                    } else if (key.contains("hongkong") || key.contains("80s") || key.contains("cinema")) {
                        FilmRecipes.hongKongCinema
                    } else if (key.contains("y2k") || key.contains("ccd") || key.contains("flash")) {
                        FilmRecipes.y2kFlash
                    } else if (key.contains("sunset") || key.contains("fuji") || key.contains("fxn")) {
                        FilmRecipes.sunset
                    } else if (key.contains("grain") || key.contains("analog") || key.contains("film")) {
                        FilmRecipes.analogGrain
                    } else {
                        FilmRecipes.nineties
                    }
            }
        }
        if (recipe != null) {
            val values = base.adjustmentValues
            // Filter fields change only when the recipe names a LUT path; otherwise the current
            // filter and its intensity stay.
            if (!recipe.filterLutPath.isNullOrEmpty()) {
                base.filterId = recipe.filterLutPath
                filterName.value = recipe.filterName ?: ""
                base.filterIntensity = recipe.filterIntensity.coerceIn(
                    0.0f,
                    1.0f
                )
            }
            // Each adjustment is clamped to 0..1 before storage, so a recipe exposure of 1.3 is
            // stored as 1.0.
            values["Exposure"] = recipe.exposure.coerceIn(0.0f, 1.0f)
            values.put("Contrast", recipe.contrast.coerceIn(0.0f, 1.0f))
            values.put("Gamma", recipe.gamma.coerceIn(0.0f, 1.0f))
            values.put("Saturation", recipe.saturation.coerceIn(0.0f, 1.0f))
            values.put("Brightness", recipe.brightness.coerceIn(0.0f, 1.0f))
            values.put("Vibrance", recipe.vibrance.coerceIn(0.0f, 1.0f))
            // Grain, dust and light-leak overlays are replaced only when the recipe gives a path,
            // each intensity clamped the same way.
            if (!recipe.grainPath.isNullOrEmpty()) {
                base.grainPath = recipe.grainPath
                base.grainIntensity = recipe.grainIntensity.coerceIn(0.0f, 1.0f)
            }
            if (!recipe.dustPath.isNullOrEmpty()) {
                base.dustOverlayPath = recipe.dustPath
                base.dustIntensity = recipe.dustIntensity.coerceIn(0.0f, 1.0f)
            }
            if (!recipe.lightLeakPath.isNullOrEmpty()) {
                base.lightLeakPath = recipe.lightLeakPath
                base.lightLeakIntensity = recipe.lightLeakIntensity.coerceIn(0.0f, 1.0f)
            }
            base.syncState()
            base.analytics
                .trackEdEffectApplied("AI_RECIPE", recipe.id)
            base.refreshPreview()
        }
        base.commitState()
    } else if (!lutPath.isNullOrEmpty()) {
        var lutLabel = ""
        // Finds the first filter whose filterName equals lutPath; the label stays empty if none
        // matches or its displayName is null.
        search@ for (group in groups) {
            for (item in group.filters) {
                if (item.filterName == lutPath) {
                    val title = item.base.displayName as String?
                    if (title != null) {
                        lutLabel = title
                    }
                    break@search
                }
            }
        }
        base.filterId = lutPath
        filterName.value = lutLabel
        // An existing "lut" layer is reused via copy and re-enabled, keeping its other fields;
        // otherwise a new LutLayer is built.
        val existing = base.editLayers.value.firstOrNull { it.id == "lut" }
        val lutLayer = existing as? LutLayer
        base.setEditLayer(
            if (lutLayer != null) lutLayer.copy(
                enabled = true,
                intensity = intensity,
                lutPath = lutPath
            ) else LutLayer(intensity = intensity, lutPath = lutPath)
        )
        base.filterIntensity = intensity.coerceIn(0.0f, 1.0f)
        base.refreshPreview()
        base.commitState()
    }
}
