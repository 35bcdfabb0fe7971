/*
 * Loads bitmaps for the filter engine on the IO dispatcher, so the caller's thread is not blocked.
 * run suspends until loadBitmap returns.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EngineStartJob(
    private val manager: CgeFilterManager,
    private val rootPath: String,
    private val context: Context,
    private val engineA: fe7<Bitmap?>,
    private val engineB: fe7<Bitmap?>
) {
    suspend fun run() {
        withContext(Dispatchers.IO) { loadBitmap(manager, rootPath, context, engineA, engineB) }
    }
}
