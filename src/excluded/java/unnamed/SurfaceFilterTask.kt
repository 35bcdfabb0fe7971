/*
 * Runs the filter work for the given view and index on the IO dispatcher, suspending until it
 * completes.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.view.CameraRecordGLSurfaceView

class SurfaceFilterTask(private val view: CameraRecordGLSurfaceView, private val index: Int) {

    suspend fun run() {
        withContext(Dispatchers.IO, SurfaceFilterWork(view, index))
    }
}
