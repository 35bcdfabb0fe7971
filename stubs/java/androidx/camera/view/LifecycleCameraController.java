/*
 * Stand-in for CameraX (androidx.camera, not served here). The camera is a device, not rebuilt: a plain stand-in
 * with only the members that the program calls. The preview shows a plain dark frame; a capture hands back a plain
 * frame (a colour ramp) of the bound preview's size. See ProcessCameraProvider.
 */
package androidx.camera.view;

import android.content.Context;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

/** A CameraController bound to a lifecycle: the back camera runs while the owner lives. */
public final class LifecycleCameraController extends CameraController {
    public LifecycleCameraController(Context context) {
        super(context);
    }

    public void bindToLifecycle(LifecycleOwner lifecycleOwner) {
        try {
            ProcessCameraProvider.getInstance(context).get()
                    .bindToLifecycle(lifecycleOwner, cameraSelector(), preview, imageCapture);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
