/*
 * Resets the film pipeline, sets its LUT overlay text and intensity, then publishes the filtered
 * bitmap.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState

internal class ApplyLutFilter(
    private val lutFilter: FilmEffectPipeline,
    private val lutSpec: LookupFilterInfo,
    private val sourceBitmap: Bitmap,
    private val settings: MutableFloatState,
    private val resultState: MutableState<Bitmap?>,
) {
    operator fun invoke() {
        lutFilter.clear()
        lutFilter.overlayTexts[FilterParam.LUT] =
            "@adjust lut ${lutSpec.assetPath}"
        // Clamps to 0..1, so 1.4 becomes 1 and -0.2 becomes 0.
        lutFilter.intensity =
            settings.value.coerceIn(0f, 1f)
        // Filters a mutable ARGB_8888 copy, so applyEffects never receives the source bitmap
        // itself.
        resultState.value =
            lutFilter.applyEffects(sourceBitmap.copy(Bitmap.Config.ARGB_8888, true))
    }
}
