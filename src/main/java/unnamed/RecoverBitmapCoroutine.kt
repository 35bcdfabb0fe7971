/*
 * Rebuilds a saved photo from an image file left on disk. It returns null if the file is missing
 * or cannot be decoded. Otherwise it saves the bitmap through the saver with a fixed color and a
 * JSON marker of the recovery.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File

suspend fun recoverBitmapCoroutine(filePath: String, repository: MediaStoreSaver, thumbPrefix: String, borderColor: String, applyFraming: Boolean): CapturedPhotoEntity? {
    if (!File(filePath).exists()) {
        return null
    }
    val bitmap: Bitmap? = BitmapFactory.decodeFile(filePath)
    if (bitmap == null) {
        return null
    }
    val entity: CapturedPhotoEntity = repository.saveBitmapAsync(bitmap, thumbPrefix, borderColor, "#FF3B30", "", "{\"recoveredFromCrash\":true}", applyFraming)
    // The decoded bitmap is recycled only after saveBitmapAsync has returned the entity.
    if (!bitmap.isRecycled()) {
        bitmap.recycle()
    }
    return entity
}
