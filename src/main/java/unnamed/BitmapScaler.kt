package unnamed

import android.graphics.Bitmap

/** Scales a picture to the given height and width; with recycle, the source is freed unless it is returned. */
object BitmapScaler {
    @JvmStatic
    fun scale(source: Bitmap, recycle: Boolean, height: Int, width: Int): Bitmap {
        val scaled = Bitmap.createScaledBitmap(source, width, height, true)
        if (recycle && scaled !== source) source.recycle()
        return scaled
    }
}
