/*
 * Handles a CancellationSignal's cancel callback by kind. Kind 0 calls e(null) on the target. Any
 * other kind casts the target to ScreenController and hands s4a.b to e and then f of its observer
 * d, skipping a call when the controller or d is null.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancellationHandler(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        switch (this.kind) {
            case 0:
                ((en9) this.target).e(null);
                return;
            default:
                ScreenController cameraController = (ScreenController) this.target;
                if (cameraController != null) {
                    yr6 observer = cameraController.d;
                    if (observer != null) {
                        s4a.Companion.getClass();
                        observer.e(s4a.b);
                    }
                    // d is read again here, so f goes to whatever d holds once e returns.
                    yr6 observer2 = cameraController.d;
                    if (observer2 != null) {
                        s4a.Companion.getClass();
                        observer2.f(s4a.b);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
