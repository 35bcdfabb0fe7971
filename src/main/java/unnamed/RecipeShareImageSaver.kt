/*
 * Makes a shareable recipe image from a saved photo. CLEAN returns the original path unchanged.
 * Any other format decodes the photo, renders the card chosen by the format, and writes it as a
 * JPEG under the cache's recipe_share folder. It then returns the new path. A missing file, an
 * undecodable image or any exception gives null, and exceptions are logged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import java.io.FileOutputStream

internal suspend fun RecipeShareImageSaver(
    path: String,
    config: ShareParams,
    context: Context
): String? {
    return try {
        val file = File(path)
        if (!file.exists()) return null

        // CLEAN skips decoding entirely.
        if (config.format == ShareFormat.CLEAN) return path

        val originalBitmap = BitmapFactory.decodeFile(path) ?: return null

        // The branch follows the ordinal, so reordering ShareFormat's constants changes which
        // renderer runs. Cases 6 and 7 draw from config alone.
        val styledBitmap = when (config.format.ordinal) {
            0 -> RecipeCardRenderer.renderTextOnly(context, originalBitmap, config)
            1 -> RecipeCardRenderer.renderCalorieBanner(originalBitmap, config)
            2 -> RecipeCardRenderer.renderGradientRounded(originalBitmap, config)
            3 -> RecipeCardRenderer.renderChart(context, originalBitmap, config)
            4 -> RecipeCardRenderer.renderOverlay(originalBitmap, config)
            5 -> RecipeCardRenderer.renderFramedGradient(originalBitmap, config)
            6 -> RecipeCardRenderer.renderStatsGrid(config)
            7 -> RecipeCardRenderer.renderTableOnly(config)
            8 -> originalBitmap
            else -> throw NoWhenBranchMatchedException()
        }

        originalBitmap.recycle()

        val shareDir = File(context.cacheDir, "recipe_share")
        if (!shareDir.exists()) shareDir.mkdirs()

        // A millisecond timestamp in the name keeps successive exports from overwriting each
        // other.
        val outputFile = File(shareDir, "RECIPE_${System.currentTimeMillis()}.jpg")
        // Saves at JPEG quality 95; use closes the stream even if compress throws.
        FileOutputStream(outputFile).use { out ->
            styledBitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
        }
        styledBitmap.recycle()

        outputFile.absolutePath
    } catch (e: Exception) {
        LogTimber.d(e, "Failed to render recipe card")
        null
    }
}
