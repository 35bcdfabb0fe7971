/*
 * Checked camera error that carries an integer reason. When built from a CameraAccessException it
 * keeps that exception's reason; the two local failure kinds use 10001 or 10002 instead.
 * CameraManagerWrapper throws this one type both for platform access errors and for the wrapped
 * API 28 crash.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class CameraErrorException extends Exception {
    private static final int CAMERA_CHARACTERISTICS_CREATION_ERROR = 10002;
    private static final int CAMERA_DISCONNECTED_OR_DND_ERROR = 10001;
    /**
     * The platform CameraAccessException reason codes 1 to 5.
     */
    public static final Set<Integer> KNOWN_CAMERA_ERROR_CODES = Collections.unmodifiableSet(new HashSet(Arrays.asList(4, 5, 1, 2, 3)));
    /**
     * Either a CameraAccessException reason or one of the two local codes.
     */
    public final int reason;

    static {
        Collections.unmodifiableSet(new HashSet(Arrays.asList(CAMERA_DISCONNECTED_OR_DND_ERROR, CAMERA_CHARACTERISTICS_CREATION_ERROR)));
    }

    public CameraErrorException(CameraAccessException cameraAccessException) {
        // The access exception's own message and cause are copied; the access exception itself is
        // not chained as the cause.
        super(cameraAccessException.getMessage(), cameraAccessException.getCause());
        this.reason = cameraAccessException.getReason();
    }

    public CameraErrorException(RuntimeException runtimeException) {
        // Used for the API 28 Do Not Disturb crash, with the RuntimeException kept as the cause.
        super("Some API 28 devices cannot access the camera when the device is in \"Do Not Disturb\" mode. The camera will not be accessible until \"Do Not Disturb\" mode is disabled.", runtimeException);
        this.reason = CAMERA_DISCONNECTED_OR_DND_ERROR;
        if (KNOWN_CAMERA_ERROR_CODES.contains(Integer.valueOf(CAMERA_DISCONNECTED_OR_DND_ERROR))) {
            new CameraAccessException(CAMERA_DISCONNECTED_OR_DND_ERROR, null, runtimeException);
        }
    }

    public CameraErrorException(String str, AssertionError assertionError) {
        super(String.format("", "CAMERA_CHARACTERISTICS_CREATION_ERROR", Integer.valueOf(CAMERA_CHARACTERISTICS_CREATION_ERROR), str), assertionError);
        // Reason 10002 marks a failure while creating camera characteristics, with the
        // AssertionError kept as the cause.
        this.reason = CAMERA_CHARACTERISTICS_CREATION_ERROR;
        if (KNOWN_CAMERA_ERROR_CODES.contains(Integer.valueOf(CAMERA_CHARACTERISTICS_CREATION_ERROR))) {
            new CameraAccessException(CAMERA_CHARACTERISTICS_CREATION_ERROR, str, assertionError);
        }
    }
}
