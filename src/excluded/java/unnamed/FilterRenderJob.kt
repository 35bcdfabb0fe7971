package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.engine.CgeFilterManager

/**
 * Renders the filter preview for [item].
 *
 * 1) Adjust the source with the item's ratio and the three adjustment values.
 * 2) Branch by template type:
 *    - items with a template config => CGE filter and template composite.
 *    - all other items => LUT path.
 * 3) Publish the final image into [resultState].
 */
fun renderFilterJob(
    item: DigicamCamera,
    source: Bitmap,
    renderer: DigicamTemplateRenderer,
    context: Context,
    lutFilter: FilterPipeline,
    brightness: MutableFloatState,
    contrast: MutableFloatState,
    saturation: MutableFloatState,
    resultState: MutableState<Bitmap?>
) {
    val config = item.templateConfig
    // The adjusted image is copied into a mutable ARGB_8888 bitmap, and the filter steps below
    // work on that copy.
    val composite = BitmapAdjuster.adjust(
        source,
        item.ratio(),
        brightness.floatValue,
        contrast.floatValue,
        saturation.floatValue
    ).copy(Bitmap.Config.ARGB_8888, true)

    val processed = if (config != null) {
        val requestedName = item.id
        val filters = renderer.buildFilterArgs(
            config = config,
            requestedName = requestedName,
            customHue = 1.0f,
            intensityScale = 1.0f,
            blurEnabled = true,
            effectIntensities = null
        )
        // The template path allows intensity up to 1.2. For example, 1.5 becomes 1.2 and -0.1
        // becomes 0.
        val e3 = item.intensity.coerceIn(0f, 1.2f)

        // With an empty filter config the CGE step is skipped, but the border is still composited.
        val filtered = if (filters.filterConfig.isNotEmpty()) {
            CgeFilterManager.applyFilter(
                engine = renderer.engine,
                src = composite,
                filterConfig = filters.filterConfig,
                intensity = e3
            )
        } else {
            composite
        }

        // The preview gets no date text or hardware label.
        renderer.compositeBorder(
            context = context,
            cgeFiltered = filtered,
            border = config,
            requestedName = requestedName,
            dateText = null,
            hardwareLabel = null
        )
    } else {
        // The LUT path caps intensity at 1.0, so 1.2 becomes 1.0.
        val e3 = item.intensity.coerceIn(0f, 1f)
        // Resetting first keeps parameters from a previous item from carrying over.
        lutFilter.reset()
        lutFilter.presetParams[FilterParam.LUT] = "@adjust lut ${item.lut}"
        lutFilter.strength = e3
        lutFilter.applyTo(composite)
    }

    // The result is published only after processing. If an exception is thrown, the previous
    // bitmap stays.
    resultState.value = processed
}
