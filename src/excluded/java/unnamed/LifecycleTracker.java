/*
 * Passes a lifecycle event to its observer. During the call, minState is the lower of the event's
 * target state and the previous minState. Afterwards it is the target state.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleTracker {
    public LifecycleState minState;
    public us6 observer;

    public final void dispatchLifecycleEvent(LifecycleOwner owner, LifecycleEvent event) {
        LifecycleState newState = event.getTargetState();
        LifecycleDispatcherCompanion companion = LifecycleDispatcher.Companion;
        LifecycleState state1 = this.minState;
        companion.getClass();
        this.minState = newState.compareTo(state1) < 0 ? newState : state1;
        this.observer.e(owner, event);
        this.minState = newState;
    }
}
