/*
 * A Runnable that delivers one camera state event to the CameraDevice.StateCallback stored in
 * callbackHolder.callback, using the code fixed at construction to pick the event.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import androidx.activity.result.PickVisualMediaRequest;

public final class CameraStateNotifier implements Runnable {
    public final int stateCode;
    public final PickVisualMediaRequest callbackHolder;
    public final CameraDevice cameraDevice;

    public CameraStateNotifier(PickVisualMediaRequest activeCallback, CameraDevice cameraDevice, int i) {
        this.stateCode = i;
        this.callbackHolder = activeCallback;
        this.cameraDevice = cameraDevice;
    }

    @Override
    public final void run() {
        // Code 0 calls onClosed and 1 calls onDisconnected; every other value, negative ones
        // included, calls onOpened. The cast throws ClassCastException if callback holds any other
        // type.
        switch (stateCode) {
            case 0:
                ((CameraDevice.StateCallback) callbackHolder.callback).onClosed(cameraDevice);
                return;
            case 1:
                ((CameraDevice.StateCallback) callbackHolder.callback).onDisconnected(cameraDevice);
                return;
            default:
                ((CameraDevice.StateCallback) callbackHolder.callback).onOpened(cameraDevice);
                return;
        }
    }
}
