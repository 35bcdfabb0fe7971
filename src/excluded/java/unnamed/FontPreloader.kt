package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FontPreloader(
    val fontLoader: MutableState<Any?>,
    val appContext: Context,
    val fontName: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The BitmapLoader block runs on the IO dispatcher, and this call suspends until it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO, BitmapLoader(fontLoader, appContext, fontName))
    }
}
