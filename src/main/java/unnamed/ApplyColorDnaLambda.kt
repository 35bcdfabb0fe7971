/*
 * Applies the colour DNA to the bitmap through ColorGradeUtils with the fixed arguments false, 1,
 * 0 and 1, and returns the graded bitmap.
 */
package unnamed

import android.graphics.Bitmap
import com.telvivel.lofiretro.domain.model.colorlab.ColorDna

internal class ApplyColorDnaLambda(val bitmap: Bitmap, val dna: ColorDna) {

    public suspend fun invoke(): Bitmap {
        return ColorGradeUtils.applyColorDna(bitmap, dna, false, 1f, 0f, 1f)
    }
}
