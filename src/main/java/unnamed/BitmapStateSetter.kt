/*
 * Publishes the given bitmap into a Compose MutableState, replacing any previous value.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState

internal suspend fun setBitmapState(bitmap: Bitmap, bitmapState: MutableState<Bitmap?>) {
    bitmapState.value = bitmap
}
