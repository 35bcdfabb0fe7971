package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.telvivel.lofiretro.data.util.ImageSaver
import kotlinx.coroutines.CoroutineScope

/**
 * VideoExportCoroutine's block for a recorded video's first frame, run on the IO dispatcher once the video is in the
 * gallery: the frame is exported as a JPEG into the cache's exports folder (ImageSaver.saveToCache, as a shot's JPEG
 * goes to the cache after its gallery copy in DigicamLiveCaptureLogic); its path, or null. No file shows more.
 */
internal fun frameExportBlock(context: Context, frameBitmap: Bitmap): suspend CoroutineScope.() -> String? =
    { ImageSaver.saveToCache(context, frameBitmap) }
