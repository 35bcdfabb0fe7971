/*
 * Service component holding an activity flag, a retry task, an elapsed-time timer and a
 * main-thread handler created on demand.
 */
package unnamed;

import android.os.Looper;
import android.os.SystemClock;

public final class TimeoutModule extends ServiceComponent {
    public boolean active;
    public final ModuleTracker frameClock;
    public MainHandler handler;
    public final RetryRunnable retryTask;
    public final TimerState timer;

    public TimeoutModule(Settings2 encoderConfig) {
        super(encoderConfig);
        this.active = true;
        this.retryTask = new RetryRunnable(20, this);
        TimerState d = new TimerState();
        d.module = this;
        // The owner comes from the superclass, and the timer callback is bound to it.
        Settings2 owner = (Settings2) this.owner;
        d.callback = new TimerRunnable(d, owner, 0);
        owner.clock.getClass();
        // Start and last time begin equal, so elapsed time starts at zero.
        d.lastTime = d.startTime = SystemClock.elapsedRealtime();
        this.timer = d;
        this.frameClock = new ModuleTracker(this);
    }

    public final void ensureHandler() {
        checkState();
        if (this.handler == null) {
            // Created once on the main looper; later calls reuse it once checkState passes.
            this.handler = new MainHandler(Looper.getMainLooper(), 2);
        }
    }

    @Override
    public final boolean isSkippable() {
        return false;
    }
}
