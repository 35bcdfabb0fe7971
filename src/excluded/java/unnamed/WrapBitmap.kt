/*
 * Wraps the held bitmap through BitmapWrappers.wrap each time it is invoked.
 */
package unnamed

import android.graphics.Bitmap

internal class WrapBitmap(
    private val bitmap: Bitmap,
) {
    suspend operator fun invoke() = BitmapWrappers.wrap(bitmap)
}
