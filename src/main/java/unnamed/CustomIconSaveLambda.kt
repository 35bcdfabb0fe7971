/*
 * Copies an image from a content Uri into app storage as a 384×384 PNG and returns the file's
 * absolute path. The image is decoded twice. The first pass reads only its bounds to choose a
 * power-of-two sample size, and the second decodes for real before a centre crop to a square and a
 * scale. Any exception or unreadable bounds yield null.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File
import java.io.FileOutputStream
import kotlin.math.min

class CustomIconSaveLambda(
    private val context: Context,
    private val imageUri: Uri,
    private val iconName: String
) {

    suspend operator fun invoke(): String? {
        return try {
            val contentResolver = context.contentResolver
            val opts = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            contentResolver.openInputStream(imageUri)?.use { BitmapFactory.decodeStream(it, null, opts) }
            val imgW = opts.outWidth
            val imgH = opts.outHeight
            if (imgW <= 0 || imgH <= 0) return null

            // Largest power-of-two sample size that keeps the shorter side at 384px or more
            val smallest = min(imgW, imgH)
            var sample = 1
            // For a 3000×4000 image, 1500 and 750 pass and 375 fails, so sample becomes 4 and the
            // decoded short side is about 750.
            while (smallest / (sample * 2) >= 384) { sample *= 2 }

            val bitmapOpts = BitmapFactory.Options().apply {
                inSampleSize = sample
                inPreferredConfig = Bitmap.Config.ARGB_8888
            }
            val decodedBitmap = contentResolver.openInputStream(imageUri)
                ?.use { BitmapFactory.decodeStream(it, null, bitmapOpts) }
                ?: return null

            val cropSize = min(decodedBitmap.width, decodedBitmap.height)
            // The offsets centre the square: a 750×1000 bitmap is cut from (0, 125) with side 750.
            val cropped = Bitmap.createBitmap(
                decodedBitmap,
                (decodedBitmap.width - cropSize) / 2,
                (decodedBitmap.height - cropSize) / 2,
                cropSize,
                cropSize
            )
            // Smaller crops are scaled up, so the saved icon is always 384 square.
            val scaled = if (cropped.width == 384 && cropped.height == 384) cropped
            else Bitmap.createScaledBitmap(cropped, 384, 384, true)

            val outputDir = File(context.filesDir, "custom_camera_icons")
            if (!outputDir.exists()) outputDir.mkdirs()
            // The timestamp gives repeated saves under one icon name distinct files.
            val file = File(outputDir, "custom_cam_${iconName}_${System.currentTimeMillis()}.png")
            FileOutputStream(file).use { stream ->
                scaled.compress(Bitmap.CompressFormat.PNG, 100, stream)
                stream.flush()
            }

            // Each intermediate is recycled only when it is not the same object as a later stage,
            // such as when no crop or scale was needed.
            if (decodedBitmap != cropped && decodedBitmap != scaled) decodedBitmap.recycle()
            if (cropped != scaled) cropped.recycle()
            scaled.recycle()

            file.absolutePath
        } catch (error: Exception) {
            error.printStackTrace()
            null
        }
    }
}
