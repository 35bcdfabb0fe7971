package unnamed

import android.content.Context
import android.graphics.Bitmap

/** Readies a decoded photo for the CGE filter engine (LoadBitmapJob, LoadBitmapJob2): upright and RGBA 8888. */
object BitmapAdjuster {
    /** [bitmap] turned upright by the EXIF orientation of [path], in ARGB_8888 (the engine's RGBA8888 pixels). */
    @JvmStatic
    fun adjust(context: Context, bitmap: Bitmap, path: String): Bitmap {
        val upright = PreferenceKeys.applyExifRotation(context, bitmap, path)
        return if (upright.config == Bitmap.Config.ARGB_8888) upright else upright.copy(Bitmap.Config.ARGB_8888, false)
    }
}
