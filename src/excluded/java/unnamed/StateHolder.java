/*
 * The reference is raw-typed, so readers must cast what get returns; AtomicReference allows swaps
 * without locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Holds the shared current state, starting from the default state. */
public abstract class StateHolder {
    public static final AtomicReference currentState;

    static {
        // Reading StateStore.Companion forces StateStore to initialize before
        // StateDefaults.initial is read.
        StateStore.Companion.getClass();
        currentState = new AtomicReference(StateDefaults.initial);
    }
}
