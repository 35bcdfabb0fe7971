/*
 * Runs LoadBitmapJob's load on Dispatchers.IO, passing the engine, preset path, context and both
 * bitmap states through unchanged.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EngineInitJob(
    private val engine: CgeFilterManager,
    private val presetPath: String,
    private val context: Context,
    private val bitmapOutput: MutableState<Bitmap?>,
    private val bitmapPreview: MutableState<Bitmap?>
) {
    suspend fun run() {
        // withContext suspends run until load returns, then resumes on the caller's dispatcher.
        withContext(Dispatchers.IO) {
            LoadBitmapJob(engine, presetPath, context, bitmapOutput, bitmapPreview).load()
        }
    }
}
