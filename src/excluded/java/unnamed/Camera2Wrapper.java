/*
 * Adapts the platform CameraManager kept in the inherited service field, looking up camera
 * characteristics and opening cameras while turning each CameraAccessException into
 * CameraErrorException, so callers handle one checked error type.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;

import java.util.concurrent.Executor;

public class Camera2Wrapper extends CameraManagerWrapper {
    @Override
    public final CameraCharacteristics getCameraCharacteristics2(String str) throws CameraErrorException {
        try {
            // The cast expects the base class to have stored a CameraManager in service; any other
            // object throws ClassCastException, which is not wrapped.
            return ((CameraManager) service).getCameraCharacteristics(str);
        } catch (CameraAccessException e) {
            throw new CameraErrorException(e);
        }
    }

    @Override
    public final void openCamera2(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraErrorException {
        try {
            ((CameraManager) service).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            throw new CameraErrorException(e);
        }
    }

    public Camera2Wrapper(Context context, CameraConfig cameraConfig) {
        super(context, cameraConfig);
    }
}
