/*
 * Keeps timers and listeners per generational work id in two maps guarded by one lock object.
 * stopTimer removes an id's timer and listener under that lock.
 */
package unnamed;

import java.util.HashMap;

public final class WorkTimer {
    public static final String TAG = LogProvider.tagOf("WorkTimer");
    public final ControllerHolder scheduler;
    public final HashMap timers = new HashMap();
    public final HashMap listeners = new HashMap();
    public final Object lock = new Object();

    public WorkTimer(ControllerHolder controllerHolder) {
        this.scheduler = controllerHolder;
    }

    public final void stopTimer(GenerationalId generationalId) {
        synchronized (this.lock) {
            // The listener is removed and the debug line logged only when a timer existed for the
            // id.
            WorkTimeout workTimeout = (WorkTimeout) this.timers.remove(generationalId);
            if (workTimeout != null) {
                LogProvider.get().debug(TAG, "Stopping timer for " + generationalId);
                this.listeners.remove(generationalId);
            }
        }
    }
}
