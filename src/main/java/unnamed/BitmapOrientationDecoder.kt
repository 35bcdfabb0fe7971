/*
 * Decodes image bytes into a Bitmap, rotates it to match the EXIF Orientation tag, and optionally
 * mirrors it horizontally. A decode failure returns null, while a failed transform returns the
 * untransformed source.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import java.io.ByteArrayInputStream

class BitmapOrientationDecoder(
    private val imageBytes: ByteArray,
    private val mirror: Boolean,
) {
    suspend operator fun invoke(): Bitmap? {
        val source = try {
            BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
        } catch (err: Throwable) {
            LogTimber.error(err, "Digicam still decode failed")
            null
        } ?: return null

        // Only orientation values 6, 3 and 8 map to rotations. Any other value, or any error
        // reading EXIF, leaves the image unrotated.
        val rotationDegrees = runCatching {
            when (ExifReader(ByteArrayInputStream(imageBytes)).readIntAttribute(1, "Orientation")) {
                6 -> 90f
                3 -> 180f
                8 -> 270f
                else -> 0f
            }
        }.getOrDefault(0f)

        // Returns the decoded bitmap directly, with no copy, when there is nothing to apply.
        if (rotationDegrees == 0f && !mirror) return source

        val matrix = Matrix().apply {
            if (rotationDegrees != 0f) postRotate(rotationDegrees)
            // Because postScale follows postRotate, the mirror flips the already rotated image
            // horizontally.
            if (mirror) postScale(-1f, 1f)
        }

        return try {
            Bitmap.createBitmap(source, 0, 0, source.width, source.height, matrix, true)
                .also { rotated ->
                    if (rotated != source && !source.isRecycled) source.recycle()
                }
        } catch (err: Throwable) {
            LogTimber.error(err, "Digicam still orient failed")
            source
        }
    }
}
