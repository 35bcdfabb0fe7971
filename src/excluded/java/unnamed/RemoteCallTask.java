/*
 * Carries one change of state and of an enabled flag, and on run reports it to the listener in
 * handler.g while holding handler.c's lock, so two runs on the same handler never interleave their
 * callbacks. Which callbacks fire comes from oldState, newState, the two flags and handler.h; an
 * absent listener skips that call, and a RemoteException is logged instead of thrown.
 */
package unnamed;

import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteCallTask implements Runnable {
    public final qec handler;
    public final int oldState;
    public final int newState;
    public final boolean wasEnabled;
    public final boolean isEnabled;

    public RemoteCallTask(qec handler, int previousState, int newState, boolean wasEnabled,
            boolean isEnabled) {
        this.handler = handler;
        this.oldState = previousState;
        this.newState = newState;
        this.wasEnabled = wasEnabled;
        this.isEnabled = isEnabled;
    }

    @Override
    public final void run() {
        qec handler = this.handler;
        int oldState = this.oldState;
        int newState = this.newState;
        // The flags become 0/1 ints because the new enabled value is later written into the parcel
        // with writeInt.
        int wasEnabled = this.wasEnabled ? 1 : 0;
        int isEnabled = this.isEnabled ? 1 : 0;

        synchronized (handler.c) {
            // Once handler.h is true, z1 is never called again. Example: h false, oldState 0,
            // newState 1 calls z1 and then f4 with code 2; a later run with oldState 1, newState 1
            // calls neither.
            boolean wasLoading = handler.h;
            if (!wasLoading && newState == 1) {
                newState = 1;
                wasLoading = true;
            } else {
                wasLoading = false;
            }

            boolean stateChanged = oldState != newState;
            boolean switchedToInactive = stateChanged && newState == 1;
            boolean switchedToLoading = stateChanged && newState == 2;
            boolean switchedToActive = stateChanged && newState == 3;

            handler.h = handler.h || wasLoading;

            try {
                if (wasLoading) {
                    l2d listener = handler.g;
                    if (listener != null) {
                        listener.z1();
                    }
                }

                if (switchedToInactive) {
                    yya listener = handler.g;
                    if (listener != null) {
                        listener.f4(listener.r1(), 2);
                    }
                }

                if (switchedToLoading) {
                    l2d listener = handler.g;
                    if (listener != null) {
                        listener.c();
                    }
                }

                // b.l() runs after y1, and runs even when no listener is set.
                if (switchedToActive) {
                    l2d listener = handler.g;
                    if (listener != null) {
                        listener.y1();
                    }
                    handler.b.l();
                }

                if (wasEnabled != isEnabled) {
                    yya listener = handler.g;
                    if (listener != null) {
                        Parcel data = listener.r1();
                        ClassLoader loader = kpb.a;
                        data.writeInt(isEnabled);
                        listener.f4(data, 5);
                    }
                }
            } catch (RemoteException e) {
                v1d.l("#007 Could not call remote method.", e);
            }
        }
    }
}
