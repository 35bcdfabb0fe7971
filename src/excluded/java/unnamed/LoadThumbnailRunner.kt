/*
 * Launches a tick coroutine and sets loadingState, then either launches a cached-thumbnail block
 * or reuses or captures a frame inline and publishes it.
 */
package unnamed

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.wysaid.view.CameraRecordGLSurfaceView

internal suspend fun CoroutineScope.loadThumbnail(
    viewModel: AdScope,
    useCache: Boolean,
    cacheHolder: BitmapHolder,
    cameraView: CameraRecordGLSurfaceView,
    fromCamera: Boolean,
    thumbnailSource: CameraMode
) {
    launch(block = EmitTickSuspend(viewModel, null))

    viewModel.loadingState.value = true
    var bitmap: Bitmap?

    if (useCache) {
        launch(block = CachedThumbnailBlock(viewModel, thumbnailSource, null))
    } else {
        bitmap = cacheHolder.bitmap
        // Capture runs only when the holder is empty; the result, even null, is stored back, and
        // null clears thumbnailState.
        bitmap = bitmap ?: captureFrame(cameraView, fromCamera)
        cacheHolder.bitmap = bitmap
        viewModel.thumbnailState.value = if (bitmap != null) BitmapConfigWrapper(bitmap) else null
    }
}
