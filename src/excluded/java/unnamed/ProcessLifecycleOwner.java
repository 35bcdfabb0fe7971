/*
 * Process-wide lifecycle owner, exposed as a shared INSTANCE, whose registry is returned as its
 * Lifecycle. activityResumed counts resume calls and acts only when the count reaches one. The
 * first time, it dispatches ON_RESUME through the registry. Each later time, it instead cancels
 * delayedPauseRunnable on the handler.
 */
package unnamed;

import android.os.Handler;

public final class ProcessLifecycleOwner implements LifecycleOwner {
    public static final ProcessOwnerCompanion Companion = new ProcessOwnerCompanion();

    public static final ProcessLifecycleOwner INSTANCE = new ProcessLifecycleOwner();

    public int b;

    public int resumedCounter;

    public Handler handler;

    public boolean firstResume = true;

    public boolean stopSent = true;

    public final LifecycleEventRegistry registry = new LifecycleEventRegistry(this);

    public final IndexedRunnable delayedPauseRunnable = new IndexedRunnable(24, this);

    public final AudioPlayer initializationRunnable = new AudioPlayer(14, this);

    public final void activityResumed() {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        if (i == 1) {
            if (this.firstResume) {
                this.registry.dispatch(LifecycleEvent.ON_RESUME);
                this.firstResume = false;
            } else {
                // handler must already be assigned at this point, because the first resume never
                // touches it.
                Handler handler = this.handler;
                handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
