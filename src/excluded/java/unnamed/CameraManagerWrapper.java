/*
 * Wraps camera manager calls so that one known platform crash on API 28 surfaces as a checked
 * CameraErrorException instead of an unchecked RuntimeException. isShutterSoundCrash identifies
 * that crash by its exception class and top stack frame. getCameraCharacteristics and openCamera
 * use it to decide whether to wrap or rethrow. Availability callbacks go straight to the platform
 * CameraManager.
 */
package unnamed;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Build;

import java.util.concurrent.Executor;

public class CameraManagerWrapper extends SegmentIterator {
    public CameraManagerWrapper(Context context, CameraConfig cameraConfig) {
        super(context, cameraConfig);
    }

    /**
     * Matches only on API 28, only for the exact RuntimeException class (subclasses do not count),
     * and only when the innermost frame is the method named _enableShutterSound. A null or empty
     * stack trace gives false.
     */
    public static boolean isShutterSoundCrash(RuntimeException runtimeException) {
        StackTraceElement[] stackTrace;
        if (Build.VERSION.SDK_INT == 28) {
            boolean z = false;
            if (runtimeException.getClass().equals(RuntimeException.class) && (stackTrace = runtimeException.getStackTrace()) != null && stackTrace.length > 0) {
                z = "_enableShutterSound".equals(stackTrace[0].getMethodName());
            }
            if (z) {
                return true;
            }
        }
        return false;
    }

    @Override // unnamed.SegmentIterator
    public CameraCharacteristics getCameraCharacteristics(String str) throws CameraErrorException {
        try {
            return super.getCameraCharacteristics(str);
        } catch (RuntimeException e) {
            if (isShutterSoundCrash(e)) {
                throw new CameraErrorException(e);
            }
            throw e;
        }
    }

    @Override // unnamed.SegmentIterator
    public void openCamera(String str, Executor executor, CameraDevice.StateCallback stateCallback) throws CameraErrorException {
        try {
            ((CameraManager) cameraManager).openCamera(str, executor, stateCallback);
        } catch (CameraAccessException e) {
            // CameraAccessException is checked; wrapping it carries its reason code into
            // CameraErrorException.reason.
            throw new CameraErrorException(e);
        } catch (IllegalArgumentException | SecurityException e2) {
            throw e2;
        } catch (RuntimeException e3) {
            if (isShutterSoundCrash(e3)) {
                throw new CameraErrorException(e3);
            }
            throw e3;
        }
    }

    @Override // unnamed.SegmentIterator
    public final void registerAvailabilityCallback(CameraExecutor executor, AvailabilityListener listener) {
        ((CameraManager) cameraManager).registerAvailabilityCallback(executor, listener);
    }

    @Override // unnamed.SegmentIterator
    public final void unregisterAvailabilityCallback(CameraManager.AvailabilityCallback availabilityCallback) {
        ((CameraManager) cameraManager).unregisterAvailabilityCallback(availabilityCallback);
    }
}
