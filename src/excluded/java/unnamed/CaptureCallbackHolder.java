/*
 * Wraps a camera2 capture callback so it can be handled as a Listener, and fails with a
 * null-pointer error at construction when the callback is null.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureCallbackHolder extends Listener {
    public final CameraCaptureSession.CaptureCallback captureCallback;

    public CaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            CoroutineErrors.raiseNullPointer("captureCallback is null");
            throw null;
        }
        this.captureCallback = captureCallback;
    }
}
