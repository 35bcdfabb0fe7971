/*
 * Saves the named file to the gallery, sets the saved state to true on a non-null result, and
 * passes the context to rne.b when it is an Activity.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.telvivel.lofiretro.data.util.ImageSaver

suspend fun saveImageToGalleryContinuation(
    context: Context,
    fileName: String,
    savedState: fe7<Boolean>
) {
    val success = ImageSaver.saveFileToGallery(context, fileName)
    
    if (success != null) {
        if (savedState.value == false) {
            savedState.value = true
        }
    }
    
    (context as? Activity)?.let {
        rne.b(it)
    }
}
