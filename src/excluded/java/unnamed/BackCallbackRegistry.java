/*
 * Keeps back callbacks in a copy-on-write list, with a map from each callback to its observer
 * binding. Removing a callback detaches that binding and then notifies onStateChanged.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BackCallbackRegistry {
    public final CopyOnWriteArrayList callbacks = new CopyOnWriteArrayList<>();
    public final HashMap observers = new HashMap<>();
    public final Runnable onStateChanged;

    public BackCallbackRegistry(Runnable onStateChanged) {
        this.onStateChanged = onStateChanged;
    }

    public final boolean hasActiveCallback() {
        for (OnBackCallback callback : (CopyOnWriteArrayList<OnBackCallback>) callbacks) {
            // Every element must be a SavedStateWrapper or this cast throws. The loop walks a
            // snapshot of the list, so removals made meanwhile don't disturb it.
            if (((SavedStateWrapper) callback).source.isActive()) {
                return true;
            }
        }

        return false;
    }

    public final void removeCallback(OnBackCallback callback) {
        callbacks.remove(callback);
        ObserverBinding backCallbackRegistry = (ObserverBinding) observers.remove(callback);
        if (backCallbackRegistry != null) {
            backCallbackRegistry.owner.removeObserver(backCallbackRegistry.observer);
            backCallbackRegistry.observer = null;
        }

        // Runs even when the callback was never registered and nothing was removed.
        this.onStateChanged.run();
    }
}
