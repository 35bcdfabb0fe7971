/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.view;

import android.content.Context;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageCapture;
import androidx.camera.core.Preview;
import java.util.concurrent.Executor;

/** A camera with its preview and still capture, shown in a PreviewView (setController). */
public abstract class CameraController {
    final Context context;
    final Preview preview = new Preview.Builder().build();
    final ImageCapture imageCapture = new ImageCapture.Builder().build();
    private int imageCaptureFlashMode = 2;

    CameraController(Context context) {
        this.context = context;
    }

    /** The flash for the next pictures (0 auto, 1 on, 2 off). */
    public void setImageCaptureFlashMode(int flashMode) {
        imageCaptureFlashMode = flashMode;
        imageCapture.setFlashMode(flashMode);
    }

    public int getImageCaptureFlashMode() {
        return imageCaptureFlashMode;
    }

    /** Takes a picture with the bound camera (see ImageCapture.takePicture). */
    public void takePicture(Executor executor, ImageCapture.OnImageCapturedCallback callback) {
        imageCapture.takePicture(executor, callback);
    }

    /** The lens that the controller binds. */
    CameraSelector cameraSelector() {
        return CameraSelector.DEFAULT_BACK_CAMERA;
    }
}
