/*
 * Stand-in for the CGE library's camera provider interface (org.wysaid, not served here): what a view's
 * camera backend offers the program.
 */
package org.wysaid.camera;

import android.hardware.Camera;

public interface ICameraProvider {
    /** Told when a focus request ends. */
    interface AutoFocusCallback {
        void onAutoFocus(boolean success, Camera camera);
    }


    /** Starts the preview again after a still capture stopped it. */
    void resumePreviewAfterCapture();
}
