package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The crop screen's start effect: loads the photo at fontName (a path or a Uri) into fontLoader (a MutableState). */
class FontPreloader(
    val fontLoader: Any,
    val appContext: Context,
    val fontName: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The BitmapLoader block runs on the IO dispatcher, and this call suspends until it finishes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        withContext(Dispatchers.IO) { BitmapLoader(fontLoader as MutableState<Any?>, appContext, fontName)() }
    }
}
