/*
 * Draws labels and an optional watermark onto a mutable copy of a bitmap, saves it to the gallery
 * and to cache, then tries an upload. Lookup thumbnails get two vertical labels near the left
 * edge: a white lookupName and, beside it, a smaller amber filterLabel. When the watermark toggle
 * is on, the text is drawn right-aligned at the bottom right, with font and color picked by index.
 * The gallery save result goes into resultHolder, and the cache path is returned whether or not
 * the upload works.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.renderWatermark(
    vm: DigicamCamera,
    context: Context,
    bitmap: Bitmap,
    watermark: String,
    customTypeface: Typeface?,
    reactjavaTypeface: Typeface?,
    resultHolder: BitmapHolder,
    showWatermarkState: fe7<Boolean>,
    selectedFontState: fe7<Int>,
    selectedColorState: fe7<Int>,
    packageConfig: CallbackHolder3
): String {

    with(vm) {
        // Case-sensitive prefix test; other paths get empty labels, so both vertical draws are
        // skipped.
        val isLookupThumb = thumbPath.startsWith("lookup_thumb/", false)

        // Split header: white label + amber label, only for lookup thumbnails
        val moodLabel = if (isLookupThumb) lookupName else ""
        val lookupLabel = if (isLookupThumb) filterLabel else ""

        // null skips the whole watermark block below.
        val watermarkText = if (showWatermarkState.value) watermark else null
        val fontIndex = selectedFontState.value
        val colorIndex = selectedColorState.value

        // Mutable ARGB copy to draw on
        val bmp = bitmap.copy(Bitmap.Config.ARGB_8888, true)
        val canvas = Canvas(bmp)
        val w = bmp.width.toFloat()
        val h = bmp.height.toFloat()
        // Every size scales with height. For h=1000: margin 30, brand text 32, amber text 19,
        // watermark 33.
        val leftMargin = h * 0.03f

        // -------------------------------------------------------
        // TEXT 1: vertical, white
        // Reads bottom-to-top, sits closest to the edge
        // -------------------------------------------------------
        val brandSize = h * 0.032f
        val brandPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.WHITE
            textSize = brandSize
            letterSpacing = 0.12f
            typeface = customTypeface ?: Typeface.MONOSPACE
            textAlign = Paint.Align.LEFT
            setShadowLayer(brandSize * 0.18f, 0f, 0f, Color.argb(153, 0, 0, 0))
        }

        // -------------------------------------------------------
        // TEXT 2: vertical, amber
        // Sits to the right of text 1, smaller
        // -------------------------------------------------------
        val nameSize = h * 0.019f
        val namePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.rgb(255, 179, 0)
            textSize = nameSize
            typeface = customTypeface ?: Typeface.MONOSPACE
            textAlign = Paint.Align.LEFT
            setShadowLayer(nameSize * 0.2f, 0f, 0f, Color.argb(153, 0, 0, 0))
        }

        if (!moodLabel.isBlank()) {
            canvas.save()
            // Rotating -90 makes the baseline run upward from this point. For h=1000 that is x=62,
            // y=970, so the text starts 30 px above the bottom. save and restore keep the
            // transform from reaching later draws.
            canvas.translate(leftMargin + brandSize, h - leftMargin)
            canvas.rotate(-90f)
            canvas.drawText(moodLabel, 0f, 0f, brandPaint)
            canvas.restore()
        }

        if (!lookupLabel.isBlank()) {
            canvas.save()
            // Places the amber baseline right of the white one. Example w=800, h=1000: 9.6 + 30 +
            // 32 + 19 = 90.6.
            canvas.translate(w * 0.012f + (leftMargin + brandSize + nameSize), h - leftMargin)
            canvas.rotate(-90f)
            canvas.drawText(lookupLabel, 0f, 0f, namePaint)
            canvas.restore()
        }

        // -------------------------------------------------------
        // WATERMARK: custom text bottom-right, shadow tinted from its color
        // -------------------------------------------------------
        if (watermarkText != null) {
            val watermarkColorResolved = ColorPalette.fromIndex(colorIndex).argb.toInt()
            // A white shadow would not show behind white text, so white gets black at alpha 136.
            // Other colors get their own RGB at that alpha.
            val watermarkPillBg = if (watermarkColorResolved == Color.WHITE) {
                Color.argb(136, 0, 0, 0)
            } else {
                Color.argb(136, Color.red(watermarkColorResolved), Color.green(watermarkColorResolved), Color.blue(watermarkColorResolved))
            }
            val wmSize = h * 0.033f
            val wmPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = watermarkColorResolved
                textSize = wmSize
                letterSpacing = 0.1f
                typeface = WatermarkFont.fromIndex(fontIndex).load(context)
                setShadowLayer(wmSize * 0.3f, 0f, 0f, watermarkPillBg)
                textAlign = Paint.Align.RIGHT
            }
            val descent = wmPaint.fontMetrics.descent
            // Align RIGHT makes x the right edge. Subtracting descent plus 2 px keeps descenders
            // above the margin; with h=1000 and descent 8, y = 1000 - 30 - 8 - 2 = 960.
            canvas.drawText(watermarkText, w - leftMargin, h - leftMargin - descent - 2f, wmPaint)
        }

        // Gallery save happens before the cache save; both write the same drawn bitmap.
        resultHolder.value = ImageSaver.saveAndNotify(context = context, bitmap = bmp,
            filterName = lookupName)

        val cachedPath = ImageSaver.saveToCache(context, bmp,
            recipeId = lookupName)

        // Upload; any failure still returns the cached path
        try {
            // If packageConfig is not an ApplicationComponent, the cast throws and ends in the
            // catch below.
            val uploader = (packageConfig as ApplicationComponent).imageUploaderProvider.get() as ImageUploader
            uploader.client.send(bmp, moodName, lookupName, "#FF3B30", "", "", false)
        } catch (e: Throwable) {
            return cachedPath
        }
        return cachedPath
    }
}
