package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.exifinterface.media.ExifInterface
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Turns a photo a quarter clockwise. The crop screen's rotate button (kind 3) turns its preview, within 0..270
 * degrees. The shot details sheet's rotate card (kind 0) turns the shot's file itself, off the main thread, while
 * its rotating flag is set (a second tap meanwhile does nothing); then the viewer reloads the shot and the sheet closes.
 */
class RotateAction private constructor(
    private val rotation: Any,
    private val kind: Int,
    private val scope: Any?,
    private val path: String?,
    private val onReload: Any?,
    private val onClose: Any?,
) : () -> Unit {
    constructor(rotation: Any, kind: Int) : this(rotation, kind, null, null, null, null)

    constructor(scope: Any, rotating: Any, path: String, @Suppress("UNUSED_PARAMETER") context: Any, onReload: Any, onClose: Any) :
        this(rotating, 0, scope, path, onReload, onClose)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        if (kind != 0) {
            val state = rotation as MutableFloatState
            state.floatValue = (state.floatValue + 90f) % 360f
            return
        }
        val rotating = rotation as MutableState<Boolean>
        if (rotating.value) return
        rotating.value = true
        (scope as CoroutineScope).launch {
            val turned = withContext(Dispatchers.IO) { runCatching { rotateFile(File(path!!)) }.getOrDefault(false) }
            rotating.value = false
            if (turned) (onReload as () -> Unit)()
            (onClose as () -> Unit)()
        }
    }
}

/** The EXIF that the app writes into a shot (ImageSaver) and its orientation and dates: kept when the photo is turned. */
private val KEPT_EXIF = listOf(
    ExifInterface.TAG_MAKE, ExifInterface.TAG_MODEL, ExifInterface.TAG_PHOTOGRAPHIC_SENSITIVITY,
    ExifInterface.TAG_EXPOSURE_TIME, ExifInterface.TAG_USER_COMMENT, ExifInterface.TAG_ORIENTATION,
    ExifInterface.TAG_DATETIME, ExifInterface.TAG_DATETIME_ORIGINAL,
)

/** Writes the photo at [file] back turned a quarter clockwise (JPEG); false when it cannot be decoded. */
private fun rotateFile(file: File): Boolean {
    val bitmap = BitmapFactory.decodeFile(file.path) ?: return false
    val turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, Matrix().apply { postRotate(90f) }, true)
    val kept = ExifInterface(file).let { old -> KEPT_EXIF.associateWith { old.getAttribute(it) } }
    file.outputStream().use { turned.compress(Bitmap.CompressFormat.JPEG, 95, it) }
    val exif = ExifInterface(file)
    kept.forEach { (tag, value) -> if (value != null) exif.setAttribute(tag, value) }
    exif.saveAttributes()
    return true
}
