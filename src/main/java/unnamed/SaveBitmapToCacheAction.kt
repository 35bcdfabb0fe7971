/*
 * Suspending call that saves the bitmap through ImageSaver.saveToCache with the held context and
 * returns what that call returns.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.telvivel.lofiretro.data.util.ImageSaver

class SaveBitmapToCacheAction(
    private val context: Context,
    private val bitmap: Bitmap
) {
    suspend operator fun invoke() = ImageSaver.saveToCache(context, bitmap)
}
