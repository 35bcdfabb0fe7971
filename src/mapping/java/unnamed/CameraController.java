package unnamed;

import java.util.concurrent.Executor;
import mapping.MapsTo;

/**
 * CameraX's CameraController (here the stand-in's), under a name of the decompiled code: the instant camera's
 * camera handle (its flash sync and its shutter). setFlashMode is setImageCaptureFlashMode.
 */
@MapsTo("androidx.camera.view.CameraController")
public abstract class CameraController {
    @MapsTo("#setImageCaptureFlashMode(I)V")
    public void setFlashMode(int flashMode) { throw new UnsupportedOperationException(); }

    @MapsTo("#takePicture(Ljava/util/concurrent/Executor;Landroidx/camera/core/ImageCapture$OnImageCapturedCallback;)V")
    public void takePicture(Executor executor, Object callback) { throw new UnsupportedOperationException(); }
}
