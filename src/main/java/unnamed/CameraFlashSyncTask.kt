/*
 * Prepares the camera for a still capture. For the back camera it first waits on a focus check on
 * Dispatchers.Default. It then applies exposure compensation, whose result is what invoke returns,
 * and sets the largest supported picture size along with a rotation. Next it chooses a flash mode,
 * stores the supported flash modes in flashState and the applied mode in appliedFlashState, and
 * logs each step. Failures in the size and flash steps are logged and skipped, so the capture
 * continues with whatever settings are already in place.
 */
package unnamed

import android.hardware.Camera
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.wysaid.view.CameraGLSurfaceView
import org.wysaid.view.CameraRecordGLSurfaceView

class CameraFlashSyncTask(
    private val frontFacing: Boolean,
    private val cameraView: CameraRecordGLSurfaceView,
    private val scaleFactor: Float,
    private val callback: ConfigSource,
    private val flashState: BitmapHolder<Any?>,
    private val flashMode: Int,
    private val appliedFlashState: BitmapHolder<Any?>
) {
    suspend fun invoke(scope: CoroutineScope): Any? {
        val facing = if (frontFacing) Camera.CameraInfo.CAMERA_FACING_FRONT else Camera.CameraInfo.CAMERA_FACING_BACK
        if (!frontFacing) {
            // withContext suspends until the focus check finishes, so exposure is applied after
            // it.
            withContext(Dispatchers.Default, CameraFocusChecker(cameraView))
        }
        val captureResult = CameraFlashAnalyzer.applyExposureCompensation(cameraView, scaleFactor, callback)

        // Use the largest supported picture size (by pixel count) for still captures
        var pictureSize: KeyValuePair<Int, Int>? = null
        val cameraInstance = cameraView.cameraInstance()
        if (cameraInstance != null) {
            try {
                if (cameraInstance.isCameraOpened && cameraInstance.cameraDevice != null) {
                    val params = cameraInstance.params
                    // The pixel count is computed as Long so that width times height cannot
                    // overflow Int.
                    val maxSize = params?.supportedPictureSizes?.maxByOrNull { it.width.toLong() * it.height }
                    if (params != null && maxSize != null) {
                        params.setPictureSize(maxSize.width, maxSize.height)
                        val info = Camera.CameraInfo()
                        val probeInfo = Camera.CameraInfo()
                        val numberOfCameras = Camera.getNumberOfCameras()
                        var cameraId: Int? = null
                        // Takes the first camera id whose facing matches; probeInfo is reused for
                        // each query.
                        for (id in 0 until numberOfCameras) {
                            Camera.getCameraInfo(id, probeInfo)
                            if (probeInfo.facing == facing) {
                                cameraId = id
                                break
                            }
                        }
                        // Falls back to 90 degrees when no camera of that facing is found.
                        val rotation = if (cameraId == null) {
                            90
                        } else {
                            Camera.getCameraInfo(cameraId, info)
                            if (frontFacing) (info.orientation + 360) % 360 else info.orientation % 360
                        }
                        // A failed setRotation is ignored so the picture size is still applied.
                        try {
                            params.setRotation(rotation)
                        } catch (e: Throwable) {
                            // The rotation is best effort
                        }
                        cameraInstance.setParams(params)
                        pictureSize = KeyValuePair(maxSize.width, maxSize.height)
                    }
                }
            } catch (e: Throwable) {
                Logger5.log.warn(e, "Digicam setMaxPictureSize failed")
            }
        }
        Logger5.log.info("Digicam still pictureSize=%s", if (pictureSize != null) "${pictureSize.first}x${pictureSize.second}" else "null")

        // Null when there is no camera instance or the read throws.
        val originalFlashModes = runCatching {
            cameraView.cameraInstance()?.params?.supportedFlashModes
        }.getOrNull()

        flashState.value = originalFlashModes

        // A view whose tag is true skips flash setup, and appliedFlashState then records null.
        val view: CameraGLSurfaceView? = if (cameraView.tag != true) cameraView else null
        var appliedMode: String? = null
        if (view != null) {
            try {
                val instance = view.cameraInstance()
                if (instance != null && instance.isCameraOpened && instance.cameraDevice != null) {
                    val params = instance.params
                    if (params != null) {
                        val supportedModes: List<String> = params.supportedFlashModes ?: emptyList()
                        // The front camera always asks for "off". For the back camera, 1 maps to
                        // "on", 2 to "auto" and any other value to "off".
                        val requestedMode = if (!frontFacing) {
                            when (flashMode) {
                                1 -> "on"
                                2 -> "auto"
                                else -> "off"
                            }
                        } else {
                            "off"
                        }
                        // Fall back to "off" when the requested mode isn't supported
                        appliedMode = when {
                            supportedModes.contains(requestedMode) -> requestedMode
                            supportedModes.contains("off") -> "off"
                            else -> null
                        }
                        if (appliedMode != null) {
                            // The mode is set on both the view and the parameters, and the
                            // parameters are then written back with setParams.
                            view.setFlashLightMode(appliedMode)
                            params.setFlashMode(appliedMode)
                            instance.setParams(params)
                        }
                    }
                }
            } catch (e: Throwable) {
                Logger5.log.warn(e, "Digicam synchronizeDigicamFlashForCapture failed")
                // After a failure, appliedFlashState records null even if some setter already ran.
                appliedMode = null
            }
        }

        appliedFlashState.value = appliedMode
        Logger5.log.info("Digicam flash synchronized for capture: requested=%d, applied=%s", flashMode, appliedMode)

        // The exposure result is returned whatever happened with the picture size and the flash.
        return captureResult
    }
}
