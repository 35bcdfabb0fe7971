package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The photo booth's first composition: the camera permission is asked for when it is not granted yet. */
class PermissionEffect(
    private val launcher: Any,
    private val permissionGranted: State<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!permissionGranted.value) {
            (launcher as ActivityResultLauncher<String>).launch("android.permission.CAMERA")
        }
    }
}
