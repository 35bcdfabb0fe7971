package unnamed

import android.content.Context
import com.telvivel.lofiretro.data.engine.CgeFilterManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class EngineStartJob(
    private val manager: CgeFilterManager,
    private val rootPath: String,
    private val context: Context,
    private val engineA: StateHolder,
    private val engineB: StateHolder
) {
    suspend fun run() {
        // Loading runs on Dispatchers.IO, and run suspends until it finishes.
        withContext(Dispatchers.IO, LoadBitmapJob2(manager, rootPath, context, engineA, engineB))
    }
}
