/*
 * Stand-in for the CGE library's camera provider over android.hardware.Camera (org.wysaid, not served here).
 */
package org.wysaid.camera;

import android.hardware.Camera;

public class Camera1Provider implements ICameraProvider {
    private final CameraInstance instance;

    public Camera1Provider(CameraInstance instance) {
        this.instance = instance;
    }

    /** Hands a finished focus request on to the provider's callback. */
    public static void b(ICameraProvider.AutoFocusCallback callback, boolean success, Camera camera) {
        if (callback != null) {
            callback.onAutoFocus(success, camera);
        }
    }


    @Override
    public void resumePreviewAfterCapture() {
        instance.startPreview();
    }
}
