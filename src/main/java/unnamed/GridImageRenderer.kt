/*
 * Renders a photo collage to a bitmap 2048 px wide, with its height set by scale. It fills the
 * bitmap with one color and may tile a rotated, zoomed and faded asset pattern over it. Each
 * layout cell then becomes a rounded, clipped rectangle holding a subsampled, filtered,
 * center-cropped photo and an optional border. All inputs are read from the flows once, when
 * invoke starts. The finished bitmap goes to BitmapComposer.compose with the caption lists, and
 * the result is saved twice: the gallery result goes into holder and the cache result is returned.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader

import androidx.compose.ui.unit.Dp
import com.telvivel.lofiretro.data.util.ImageSaver

import kotlin.math.hypot
import kotlin.math.roundToInt

class GridImageRenderer(
    private val settings: dk9,
    private val appSettings: CaptionOverlayState,
    private val context: Context,
    private val grid: WeightedLayout,
    private val scale: Float,
    private val holder: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val titleFlow: fe7<LookupFilterInfo?>,
    private val backgroundColorsFlow: fe7<Map<String, Float>>,
    private val paddingFlow: fe7<Dp>,
    private val cornerFlow: fe7<Dp>,
    private val strokeFlow: fe7<Dp>,
    private val colorFlow: fe7<e51>,
    private val backgroundImageFlow: fe7<String?>,
    private val alphaFlow: by7,
    private val rotationFlow: by7,
    private val zoomFlow: by7
) {
    suspend operator fun invoke(): Any? {
        // Images pair with layout cells by position, so a cell with no image at its index shows
        // only the placeholder fill.
        val images = settings.toList() as List<GridCellImage>
        // Default LUT path, used by any cell that has no filter of its own.
        val capturedImagesFlow = titleFlow.value?.assetPath
        // Default adjustments, used by any cell whose own adjustments are empty.
        val selectedFilter = backgroundColorsFlow.value
        val padding = paddingFlow.value.value
        val corners = cornerFlow.value.value
        val stroke = strokeFlow.value.value
        // The background fill and the cell border both come from this same converted color.
        val backgroundColor = x5f.l(colorFlow.value.a)
        val backgroundImageColor = x5f.l(colorFlow.value.a)
        // Asset path of the tiled pattern; null skips the pattern layer.
        val logoColor = backgroundImageFlow.value
        val alpha = alphaFlow.e()
        val rotation = rotationFlow.e()
        val zoom = zoomFlow.e()
        // Reference output width: canvasScale is 2048 divided by this value, with 1080 used when
        // it is not positive.
        val quality = appSettings.contentWidth.e()
        val format = appSettings.contentHeight.e()
        val includeDate = appSettings.textList.toList()
        val includeLogo = appSettings.overlayList.toList()
        val onLongPress = appSettings.effectList.toList()
        val gap = context
        val layout = grid
        val saveAlpha = scale
        val backgroundImageUri = 2048f
        val saveContrast = 2048
        // The height is the width divided by the aspect value. For example, a scale of 0.75 gives
        // 2048 / 0.75 ≈ 2730.67, which rounds to 2731. It is clamped to at least 1 so that
        // createBitmap gets a valid size.
        var saveBorder = (backgroundImageUri / saveAlpha).roundToInt()
        if (saveBorder < 1) {
            saveBorder = 1
        }
        val composeColor = Bitmap.createBitmap(saveContrast, saveBorder, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(composeColor)
        canvas.drawColor(backgroundImageColor)
        if (logoColor != null) {
            val bmp =
                try {
                    // A missing or undecodable asset gives null here, and the pattern is skipped
                    // silently.
                    AssetStreams.open(gap, logoColor, true).use { stream ->
                        BitmapFactory.decodeStream(stream)
                    }
                } catch (e: Throwable) {
                    null
                }
            if (bmp != null) {
                val paint =
                    Paint(Paint.ANTI_ALIAS_FLAG).apply {
                        shader =
                            BitmapShader(bmp, Shader.TileMode.REPEAT, Shader.TileMode.REPEAT)
                        // Maps alpha from the 0..1 range to 0..255, so 0.5 becomes 128 after
                        // rounding.
                        this.alpha =
                            (alpha * 255).roundToInt().coerceIn(0, 255)
                    }
                canvas.save()
                // Rotation and zoom both pivot on the canvas center, so the pattern turns and
                // scales in place.
                canvas.rotate(rotation, backgroundImageUri / 2f, saveBorder / 2f)
                canvas.scale(zoom, zoom, backgroundImageUri / 2f, saveBorder / 2f)
                // Large enough to cover the rotated and scaled canvas
                val diagSize =
                    (hypot(saveContrast.toDouble(), saveBorder.toDouble()) / maxOf(zoom, 0.1f)).toFloat()
                // The square is centered on the canvas. For a 2048×2048 canvas at zoom 1 the side
                // is about 2896, so l ≈ -424.
                val l = (backgroundImageUri - diagSize) / 2f
                val t = (saveBorder - diagSize) / 2f
                canvas.drawRect(l, t, l + diagSize, t + diagSize, paint)
                // Restoring here keeps the rotation and zoom off the cells drawn later.
                canvas.restore()
                bmp.recycle()
            }
        }
        // Dp sizes become pixels scaled to the export width. For example, 8 dp at density 2.75
        // with quality 1080 gives 8 × 2.75 × (2048 / 1080) ≈ 41.7 px.
        val density = gap.resources.displayMetrics.density
        val canvasScale = backgroundImageUri / (if (quality > 0) quality else 1080)
        val exportPaddingPxF = padding * density * canvasScale
        val cornerRadiusPxF = corners * density * canvasScale
        val strokePxF = stroke * density * canvasScale
        val callback =
            Paint().apply {
                // Placeholder color painted in every cell before its photo, so it shows wherever
                // no image loads.
                color = -1644826
            }
        val nowMillis =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                isFilterBitmap = true
            }
        val clock =
            Paint(Paint.ANTI_ALIAS_FLAG).apply {
                style = Paint.Style.STROKE
                color = backgroundColor
                strokeWidth = strokePxF
            }
        (layout.layoutCache.value as List<GridCell>).forEachIndexed { index, cell ->
            val leftPx = cell.x * backgroundImageUri + exportPaddingPxF / 2f
            val topPx = cell.y * saveBorder + exportPaddingPxF / 2f
            val rightPx = (cell.x + cell.width) * backgroundImageUri - exportPaddingPxF / 2f
            val bottomPx = (cell.y + cell.height) * saveBorder - exportPaddingPxF / 2f
            val rect = RectF(leftPx, topPx, rightPx, bottomPx)
            // A cell that the padding reduces to nothing is skipped, including its border.
            if (rect.width() <= 0f || rect.height() <= 0f) {
                return@forEachIndexed
            }
            val path = Path()
            path.addRoundRect(rect, cornerRadiusPxF, cornerRadiusPxF, Path.Direction.CW)
            canvas.save()
            // The clip rounds the corners of both the placeholder and the photo.
            canvas.clipPath(path)
            canvas.drawRect(rect, callback)

            val cellImage = images.getOrNull(index)
            val uri = cellImage?.uri
            if (cellImage != null && uri != null) {
                val targetWidth = rect.width().toInt()
                val targetHeight = rect.height().toInt()

                var original: Bitmap? = null
                try {
                    // The image is decoded in two passes. The first reads only its bounds to
                    // choose a sample size, and the second decodes the pixels.
                    original =
                        BitmapFactory
                            .Options()
                            .apply { inJustDecodeBounds = true }
                            .let { opts ->
                                gap.contentResolver
                                    .openInputStream(uri)
                                    ?.use { BitmapFactory.decodeStream(it, null, opts) }
                                opts
                            }.let { opts ->
                                var srcW = opts.outWidth
                                var srcH = opts.outHeight

                                val reqW = targetWidth.takeIf { it > 0 } ?: 1
                                val reqH = targetHeight.takeIf { it > 0 } ?: 1

                                // Largest power-of-two subsampling that keeps the image at least cell-sized
                                var inSampleSize = 1
                                // For example, a 4000×3000 source in a 900×700 cell halves twice
                                // to 1000×750, so inSampleSize becomes 4.
                                while (srcW / 2 >= reqW && srcH / 2 >= reqH) {
                                    inSampleSize *= 2
                                    srcW /= 2
                                    srcH /= 2
                                }
                                inSampleSize = inSampleSize.coerceAtLeast(1)

                                val decodeOptions =
                                    BitmapFactory.Options().apply {
                                        this.inSampleSize = inSampleSize
                                        inPreferredConfig = Bitmap.Config.ARGB_8888
                                    }

                                // A null stream leaves original null, so the cell keeps only its
                                // placeholder.
                                gap.contentResolver
                                    .openInputStream(uri)
                                    ?.use { BitmapFactory.decodeStream(it, null, decodeOptions) }
                            }
                } catch (e: Exception) {
                    // A load failure is logged, and the cell keeps only its placeholder.
                    Logger5.a.l(e, "Grid render: failed to load $uri")
                    original = null
                }

                if (original != null) {
                    val cellLut = cellImage.filter?.assetPath ?: capturedImagesFlow
                    val cellFilter = cellImage.adjustments.ifEmpty { selectedFilter }
                    var current =
                        if (cellLut.isNullOrBlank()) {
                            original
                        } else {
                            // The LUT step may return a new bitmap, so later recycling compares
                            // bitmaps by identity.
                            OfferHelper.applyLutFilter(gap, original, cellLut)
                        }
                    if (cellFilter.isNotEmpty()) {
                        val filtered = ImageFilter.applyAdjustments(current, cellFilter)
                        if (filtered !== current) {
                            // An intermediate LUT bitmap is recycled once the adjustments replace
                            // it, but the original is never recycled here.
                            if (current !== original) current.recycle()
                            current = filtered
                        }
                    }

                    // Center-crop the bitmap into the cell
                    val scale = maxOf(rect.width() / current.width, rect.height() / current.height)
                    // For example, a 1000×500 cell with a 1000×750 bitmap gives scale 1, a
                    // 1000×500 source area and srcY 125.
                    val drawW = rect.width() / scale
                    val drawH = rect.height() / scale
                    val srcX = (current.width - drawW) / 2f
                    val srcY = (current.height - drawH) / 2f
                    val srcRect = Rect(srcX.toInt(), srcY.toInt(), (srcX + drawW).toInt(), (srcY + drawH).toInt())
                    canvas.drawBitmap(current, srcRect, rect, nowMillis)
                    if (current !== original) current.recycle()
                    // All decoded bitmaps for the cell are freed before the next cell is drawn.
                    original.recycle()
                }
            }

            // The clip is removed before the border is drawn, so the outer half of the stroke
            // stays visible.
            canvas.restore()
            if (strokePxF > 0f) {
                canvas.drawRoundRect(rect, cornerRadiusPxF, cornerRadiusPxF, clock)
            }
        }

        // The quality and format values and the three settings lists go to the composer along with
        // the collage.
        val watermarked =
            BitmapComposer.compose(
                gap,
                composeColor,
                quality,
                format,
                includeDate,
                includeLogo,
                onLongPress
            )

        val result = ImageSaver.saveAndNotify(gap, watermarked)
        // The gallery save result goes out through holder, while the cache save result becomes the
        // return value.
        holder.element = result
        val cache = ImageSaver.saveToCache(gap, watermarked)
        return cache
    }
}
