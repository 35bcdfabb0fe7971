package unnamed

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** Writes the bitmap as a JPEG into the cache directory, then continues on the main dispatcher. */
suspend fun saveBitmap(context: Context, bitmap: Bitmap, callback: Callback3) {
    // The timestamp keeps saves apart unless two land in the same millisecond.
    val file = File(
        context.cacheDir,
        "filtered_${System.currentTimeMillis()}.jpg"
    )
    // Writes on the caller's dispatcher; use closes the stream even if compress throws.
    FileOutputStream(file).use { out ->
        bitmap.compress(Bitmap.CompressFormat.JPEG, 95, out)
    }
    withContext(Dispatchers.Main, CacheFilePathSuspend(callback, file, null))
}

/** saveBitmap as the block that BitmapSaveSuspend runs on the IO dispatcher. */
class SaveBitmapCoroutine(
    private val context: Context,
    private val bitmap: Bitmap,
    private val callback: Callback3,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = saveBitmap(context, bitmap, callback)
}
