/*
 * Implements a stop callback that, on stop, asks the controller's host to invalidate itself when a
 * host is present. The kind field selects a switch branch, but each branch runs the same host
 * check and invalidate.
 */
package unnamed;

public final class ControllerStopRunnable implements StopCallback {
    public final WorkController controller;
    public final int kind;

    public ControllerStopRunnable(WorkController workController, int kind) {
        this.kind = kind;
        this.controller = workController;
    }

    @Override // unnamed.StopCallback
    public final void onStop() {
        // Every kind value, including any outside 0 to 2, reaches the same null check. getHost is
        // called once for the test and again for the invalidate.
        switch (this.kind) {
            case 0:
                WorkController workController = this.controller;
                if (workController.getHost() != null) {
                    workController.getHost().invalidate();
                }
                return;
            case 1:
                WorkController workController2 = this.controller;
                if (workController2.getHost() != null) {
                    workController2.getHost().invalidate();
                }
                return;
            case 2:
                WorkController workController3 = this.controller;
                if (workController3.getHost() != null) {
                    workController3.getHost().invalidate();
                }
                return;
            default:
                WorkController workController4 = this.controller;
                if (workController4.getHost() != null) {
                    workController4.getHost().invalidate();
                }
                return;
        }
    }
}
