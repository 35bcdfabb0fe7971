/*
 * Holds one StateTracker, created with the object and never replaced.
 */
package unnamed;

public final class SharedState {
    public final StateTracker tracker = new StateTracker();
}
