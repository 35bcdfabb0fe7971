/*
 * Camera picture callback that first runs a capture action and then resumes a waiting continuation
 * with the picture bytes.
 */
package unnamed;

import android.hardware.Camera;
import kotlin.jvm.functions.Function0;

public final class PictureCallbackResumer implements Camera.PictureCallback {
    public final Function0 onCapture;
    public final PendingContinuation continuation;

    public PictureCallbackResumer(Function0 onCapture, PendingContinuation pendingContinuation) {
        this.onCapture = onCapture;
        this.continuation = pendingContinuation;
    }

    @Override
    public final void onPictureTaken(byte[] data, Camera camera) {
        // The capture action runs on every callback, even when nobody is waiting any more.
        this.onCapture.invoke();
        PendingContinuation pendingContinuation = this.continuation;
        // Only an active continuation is resumed, so a cancelled or already completed waiter is
        // not resumed again.
        if (pendingContinuation.isActive()) {
            pendingContinuation.resumeWith(data);
        }
    }
}
