package unnamed

import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.lifecycle.LifecycleOwner
import com.google.common.util.concurrent.ListenableFuture

/**
 * Binds the photo booth's camera (kind 6) when the provider is ready: the viewfinder's preview and a still capture, on
 * the lens that the booth's state picks; the capture goes into [cameraHandle] for the shots. With no viewfinder yet,
 * nothing is bound (the job runs again when it comes).
 */
class WidgetUpdateListener(
    private val future: ListenableFuture<ProcessCameraProvider>,
    private val lifecycleOwner: LifecycleOwner,
    private val boothState: State<*>,
    private val previewState: MutableState<Any?>,
    private val cameraHandle: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : Runnable {
    override fun run() {
        val previewView = previewState.value as? PreviewView ?: return
        val provider = future.get()
        val preview = Preview.Builder().build()
        preview.setSurfaceProvider(previewView.surfaceProvider)
        val capture = ImageCapture.Builder().build()
        val front = (boothState.value as PhotoBoothState).cameraReady
        val selector = if (front) CameraSelector.DEFAULT_FRONT_CAMERA else CameraSelector.DEFAULT_BACK_CAMERA
        provider.unbindAll()
        provider.bindToLifecycle(lifecycleOwner, selector, preview, capture)
        cameraHandle.value = capture
    }
}
