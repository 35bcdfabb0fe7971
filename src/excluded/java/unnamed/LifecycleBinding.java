/*
 * Ties a presenter's start and stop to an Android lifecycle owner, with a manual stop flag that
 * overrides lifecycle events. The constructor first syncs the presenter to the owner's current
 * state and only then registers as an observer. Start and stop events are forwarded only while the
 * flag is clear, under one shared lock.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LifecycleBinding implements LifecycleObserver, cq0 {
    public final Object lock = new Object();
    public final LifecycleOwner owner;
    public final dt0 presenter;
    /**
     * Set by markStopped and cleared by resumeIfStopped; while it is true, lifecycle start and
     * stop events are ignored.
     */
    public boolean stopped = false;

    public LifecycleBinding(LifecycleOwner lifecycleOwner, dt0 dt0Var) {
        this.owner = lifecycleOwner;
        this.presenter = dt0Var;
        // If the owner is at least STARTED, e() runs at once; any earlier state calls s().
        if (lifecycleOwner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
            dt0Var.e();
        } else {
            dt0Var.s();
        }
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    @Override
    public final fr0 a() {
        return this.presenter.r;
    }

    @Override
    public final vr0 b() {
        return this.presenter.s;
    }

    public final List snapshotItems() {
        List listUnmodifiableList;
        synchronized (this.lock) {
            listUnmodifiableList = Collections.unmodifiableList(this.presenter.w());
        }
        return listUnmodifiableList;
    }

    public final void markStopped() {
        synchronized (this.lock) {
            if (!this.stopped) {
                // onStop must run before the flag is set, because it does nothing once stopped is
                // true.
                onStop(this.owner);
                this.stopped = true;
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            dt0 dt0Var = this.presenter;
            dt0Var.z((ArrayList) dt0Var.w());
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_PAUSE)
    public void onPause(LifecycleOwner lifecycleOwner) {
        // Pause and resume bypass both the lock and the stopped flag.
        this.presenter.b.j(false);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_RESUME)
    public void onResume(LifecycleOwner lifecycleOwner) {
        this.presenter.b.j(true);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.presenter.e();
            }
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        synchronized (this.lock) {
            if (!this.stopped) {
                this.presenter.s();
            }
        }
    }

    public final void resumeIfStopped() {
        synchronized (this.lock) {
            if (this.stopped) {
                this.stopped = false;
                // Restarts only if the owner is currently STARTED or later; otherwise the next
                // ON_START event does it.
                if (this.owner.getLifecycle().getCurrentState().compareTo(LifecycleState.STARTED) >= 0) {
                    onStart(this.owner);
                }
            }
        }
    }
}
