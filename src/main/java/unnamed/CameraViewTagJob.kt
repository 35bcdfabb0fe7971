package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.view.CameraRecordGLSurfaceView

// Skips views tagged with true; otherwise runs the update on the IO dispatcher.
private suspend fun CameraViewTagJob(view: CameraRecordGLSurfaceView?, factor: Float) {
    val v = view ?: return
    // Only a tag equal to true skips the update; a null or any other tag proceeds.
    if (v.tag == true) return
    withContext(Dispatchers.IO) {
        LiveFilterIntensityUpdater(v, factor)
    }
}
