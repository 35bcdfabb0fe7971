/*
 * Saves the current bitmap on the IO dispatcher when a bitmap exists and a settings index is
 * selected. Otherwise it passes the given file name straight to the callback.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.BitmapSaveSuspend(
    callback: Callback3,
    fileName: String,
    bitmapState: MutableState<Bitmap?>,
    imageSettings: CameraRepository2,
    context: Context
) {
    val bmp = bitmapState.value
    // A negative selectedIndex(), such as -1, takes the callback path just as a null bitmap does.
    if (bmp != null && imageSettings.selectedIndex() >= 0) {
        withContext(
            Dispatchers.IO,
            SaveBitmapCoroutine(context, bmp, callback)
        )
    } else {
        callback.invoke(fileName)
    }
}
