/*
 * Applies an optional ColorDna to the bitmap through ColorGradeUtils with fixed arguments and
 * returns that call's result.
 */
package unnamed

import android.graphics.Bitmap

import com.telvivel.lofiretro.domain.model.colorlab.ColorDna

suspend fun ApplyColorDnaCoroutine(
    source: Bitmap,
    colorDna: ColorDna?
) = ColorGradeUtils
    .applyColorDna(
        source,
        colorDna,
        true,
        1.0f,
        0.0f,
        1.0f
    )
