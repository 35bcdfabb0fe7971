package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import kotlin.math.roundToInt

/** Bitmap steps shared by the editor and the crop screen. */
object ImageOps {
    /**
     * Cuts the largest rectangle of the given width/height ratio out of the bitmap, shrunk by zoom
     * (1 keeps it largest). offsetX and offsetY, from -1 to 1, move it within the room left on
     * each axis; 0 centres it.
     */
    @JvmStatic
    fun cropToAspect(bitmap: Bitmap, aspectRatio: Float, offsetX: Float, offsetY: Float, zoom: Float): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        var cropWidth = width.toFloat()
        var cropHeight = width / aspectRatio
        if (cropHeight > height) {
            cropHeight = height.toFloat()
            cropWidth = height * aspectRatio
        }
        val scale = if (zoom > 1.0f) zoom else 1.0f
        val w = (cropWidth / scale).roundToInt().coerceIn(1, width)
        val h = (cropHeight / scale).roundToInt().coerceIn(1, height)
        val left = ((width - w) / 2.0f * (1.0f + offsetX.coerceIn(-1.0f, 1.0f))).roundToInt().coerceIn(0, width - w)
        val top = ((height - h) / 2.0f * (1.0f + offsetY.coerceIn(-1.0f, 1.0f))).roundToInt().coerceIn(0, height - h)
        if (w == width && h == height) return bitmap
        return Bitmap.createBitmap(bitmap, left, top, w, h)
    }

    /**
     * Turns a decoded photo upright by the EXIF orientation of its source (a file path or a
     * content:// or file:// uri); without EXIF, or on failure, the bitmap is returned as is.
     */
    @JvmStatic
    fun fixOrientation(context: Context, bitmap: Bitmap, source: String): Bitmap {
        val orientation = try {
            val exif = if (source.startsWith("content://") || source.startsWith("file://")) {
                context.contentResolver.openInputStream(Uri.parse(source))?.use { ExifInterface(it) }
            } else {
                ExifInterface(source)
            }
            exif?.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                ?: ExifInterface.ORIENTATION_NORMAL
        } catch (e: Exception) {
            ExifInterface.ORIENTATION_NORMAL
        }
        val matrix = Matrix()
        when (orientation) {
            ExifInterface.ORIENTATION_ROTATE_90 -> matrix.postRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> matrix.postRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> matrix.postRotate(270f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.preScale(-1f, 1f)
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> matrix.preScale(1f, -1f)
            ExifInterface.ORIENTATION_TRANSPOSE -> { matrix.postRotate(90f); matrix.postScale(-1f, 1f) }
            ExifInterface.ORIENTATION_TRANSVERSE -> { matrix.postRotate(270f); matrix.postScale(-1f, 1f) }
            else -> return bitmap
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
