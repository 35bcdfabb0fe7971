package unnamed

import android.os.Handler
import android.os.Looper
import org.wysaid.view.CameraRecordGLSurfaceView

/** What a stopped recording reports (StopRecordingTask): the video's path, or null when the stop failed. */
typealias VideoResultCallback = Function1<Any?, Any?>

/**
 * Told by the CGE view when its recording has ended (R8's merged lambda, its kind 4, the one that StopRecordingTask
 * builds): hands the video's path to the callback on the main thread, as the view may report from its own thread.
 */
class RecordingEndCallback(private val path: String, kind: Int, private val callback: VideoResultCallback) :
    CameraRecordGLSurfaceView.EndRecordingCallback {
    override fun endRecordingOK() {
        if (Looper.myLooper() == Looper.getMainLooper()) callback(path)
        else Handler(Looper.getMainLooper()).post { callback(path) }
    }
}
