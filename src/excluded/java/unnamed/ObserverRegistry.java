/*
 * Holds the owner, a callback, a lock object, a release flag and a queue of weak references for
 * observers of that owner.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class ObserverRegistry {
    public final RegistryOwner owner;
    public final RegistryCallback listener;
    public final Object lock;
    public final EventQueue listeners;
    public boolean released;

    public ObserverRegistry(RegistryOwner owner, RegistryCallback listener) {
        this.owner = owner;
        this.listener = listener;
        this.lock = new Object();
        // The queue starts with room for 16 weak references.
        this.listeners = new EventQueue(new WeakReference[16]);
    }
}
