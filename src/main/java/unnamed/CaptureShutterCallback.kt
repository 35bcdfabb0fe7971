package unnamed

import android.hardware.Camera

/** What a Digicam capture runs when its picture is taken (CameraPhotoCapture hands it to both camera callbacks). */
typealias PhotoCallback = () -> Any?

/**
 * The shutter callback of a Digicam capture (CameraPhotoCapture): with it the camera plays its shutter sound, and the
 * capture's callback runs as the shutter fires.
 */
class CaptureShutterCallback(private val photoCallback: PhotoCallback) : Camera.ShutterCallback {
    override fun onShutter() {
        photoCallback.invoke()
    }
}
