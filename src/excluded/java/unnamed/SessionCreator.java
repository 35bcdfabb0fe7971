/*
 * Opens a camera capture session on the CameraDevice held by the PrefKey base class. It unwraps
 * the SessionConfigCompat into the platform SessionConfiguration first.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;

public final class SessionCreator extends PrefKey {
    @Override
    public final void createSession(SessionConfigCompat sessionConfig) throws CameraErrorException {
        SessionConfiguration sessionConfigurationA = (SessionConfiguration) sessionConfig.impl.unwrap();
        // A null unwrapped configuration throws NullPointerException here, before the camera is
        // touched.
        sessionConfigurationA.getClass();
        try {
            ((CameraDevice) this.device).createCaptureSession(sessionConfigurationA);
        } catch (CameraAccessException e) {
            // CameraAccessException is rethrown as CameraErrorException, so callers handle one
            // checked type.
            throw new CameraErrorException(e);
        }
    }

    public SessionCreator(CameraDevice cameraDevice, HandlerHolder handlerHolder) {
        super(cameraDevice, handlerHolder);
    }
}
