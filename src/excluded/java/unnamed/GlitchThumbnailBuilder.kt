/*
 * Renders every glitch style onto a downscaled copy of the source bitmap and publishes the copy
 * and its results to the view model together. Any exception is logged rather than rethrown.
 */
package unnamed

import android.graphics.Bitmap

class GlitchThumbnailBuilder(
    private val viewModel: EditorViewModel,
    private val source: Bitmap,
) {
    suspend fun invoke() {
        try {
            val size = 160
            val longest = maxOf(source.width, source.height)
            // A 4000x3000 source has longest 4000, so scale is 0.04 and the thumbnail is 160x120;
            // a source at most 160 on its longest side keeps scale 1.
            val scale = if (longest > size) size.toFloat() / longest else 1f
            // The minimum of 1 keeps very narrow images from getting a zero width or height, which
            // createScaledBitmap rejects.
            val thumbWidth = (source.width * scale).toInt().coerceAtLeast(1)
            val thumbHeight = (source.height * scale).toInt().coerceAtLeast(1)
            // Work on a downscaled copy so every glitch style renders quickly
            val small = Bitmap.createScaledBitmap(source, thumbWidth, thumbHeight, true)

            // This gives one result per GlitchStyle entry, in enum order, each rendered with the
            // fixed argument 0.6.
            val glitched = GlitchStyle.entries.map { type ->
                viewModel.glitchRenderer.render(small, type, 0.6f)
            }
            viewModel.glitchThumbnails.value = GlitchThumbs(small, glitched)
        } catch (e: Exception) {
            AppLog.instance.error(e, "Failed to build glitch thumbnails")
        }
    }
}
