/*
 * Attaches the recording surface view to the renderer on the IO dispatcher and returns the
 * renderer's result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.view.CameraRecordGLSurfaceView

internal suspend fun renderCameraRecordSuspend(surfaceView: CameraRecordGLSurfaceView, renderer: CameraSurfaceController) = withContext(Dispatchers.IO) { renderer.attachSurface(surfaceView) }
