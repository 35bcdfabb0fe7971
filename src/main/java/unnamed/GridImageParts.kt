package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.net.Uri
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import java.io.File
import java.io.FileInputStream
import java.io.InputStream

/** One photo of a grid collage (GridImageRenderer's cells, by index): its uri, its own lookup filter and adjustments. */
data class GridCellImage(
    @JvmField val uri: Uri?,
    @JvmField val filter: LookupFilterInfo? = null,
    @JvmField val adjustments: Map<String, Float> = emptyMap(),
)

/** Opens a bundled or downloaded image: an absolute path is a file (when files are allowed), anything else an asset. */
object AssetStreams {
    fun open(context: Context, path: String, allowFiles: Boolean): InputStream =
        if (allowFiles && path.startsWith("/")) FileInputStream(path) else context.assets.open(path)
}

/** The light adjustments of a photo (0 to 1, 0.5 neutral) applied by the CGE engine, as the collage's photos get them. */
object ImageFilter {
    fun applyAdjustments(bitmap: Bitmap, adjustments: Map<String, Float>): Bitmap {
        @Suppress("UNCHECKED_CAST")
        val rules = FilterTransformation.rules(null, adjustments as Map<Any?, Any?>)
        if (rules.isEmpty()) return bitmap
        val engine = AppComponent.get().cgeFilterManagerProvider.get() as CgeFilterManager
        return CgeFilterManager.applyFilter(engine, bitmap, rules, 1.0f, 0) ?: bitmap
    }
}

/**
 * Draws the drawing layer's items (CaptionOverlayState) into an exported image: the layer was layerWidth x layerHeight
 * px on screen, the image is larger, so each text (TextLayer) and image (ImageLayer: stickers, then effects at 70%) is
 * placed at its centre, turned and scaled as on screen, in the image's pixels. Returns the same bitmap, drawn on.
 */
object BitmapComposer {
    private const val IMAGE_DP = 120f

    fun compose(
        context: Context,
        bitmap: Bitmap,
        layerWidth: Int,
        layerHeight: Int,
        texts: List<*>,
        stickers: List<*>,
        effects: List<*>,
    ): Bitmap {
        if (layerWidth <= 0 || layerHeight <= 0 || (texts.isEmpty() && stickers.isEmpty() && effects.isEmpty())) return bitmap
        val canvas = Canvas(bitmap)
        val sx = bitmap.width / layerWidth.toFloat()
        val sy = bitmap.height / layerHeight.toFloat()
        val metrics = context.resources.displayMetrics
        fun place(x: Float, y: Float, scale: Float, rotation: Float, flipped: Boolean, draw: () -> Unit) {
            canvas.save()
            canvas.translate(x * sx, y * sy)
            canvas.rotate(rotation)
            canvas.scale(if (flipped) -scale * sx else scale * sx, scale * sx)
            draw()
            canvas.restore()
        }
        fun drawImages(items: List<*>, alpha: Int) {
            val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG).apply { this.alpha = alpha }
            items.forEach { item ->
                val layer = item as ImageLayer
                val image = runCatching { decode(context, layer.path) }.getOrNull() ?: return@forEach
                val side = IMAGE_DP * metrics.density
                place(layer.x, layer.y, layer.scale, layer.rotation, layer.flipped) {
                    canvas.drawBitmap(image, null, RectF(-side / 2, -side / 2, side / 2, side / 2), paint)
                }
            }
        }
        drawImages(effects, 178)
        drawImages(stickers, 255)
        texts.forEach { item ->
            val layer = item as TextLayer
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = layer.color
                textSize = layer.size * metrics.scaledDensity
                textAlign = Paint.Align.CENTER
                layer.fontPath?.let { path -> runCatching { Typeface.createFromAsset(context.assets, path) }.getOrNull() }
                    ?.let { typeface = it }
            }
            place(layer.x, layer.y, layer.scale, layer.rotation, false) {
                canvas.drawText(layer.text, 0f, -(paint.ascent() + paint.descent()) / 2, paint)
            }
        }
        return bitmap
    }

    /** An image of the layer: a content or file uri, an asset uri, an absolute path or an asset path. */
    private fun decode(context: Context, path: String): Bitmap? {
        val assetPrefix = "file:///android_asset/"
        return when {
            path.startsWith(assetPrefix) -> context.assets.open(path.removePrefix(assetPrefix)).use(BitmapFactory::decodeStream)
            path.contains("://") -> context.contentResolver.openInputStream(Uri.parse(path))?.use(BitmapFactory::decodeStream)
            else -> AssetStreams.open(context, path, File(path).isAbsolute).use(BitmapFactory::decodeStream)
        }
    }
}
