/*
 * Binds a LifecycleOwner to a RequestBuilder registry. Start and stop events start or stop that
 * owner in the registry. On destroy, while holding the registry lock, it stops the owner, deletes
 * every request under the registration's keys, drops the registration's key set and unregisters
 * the observer from the owner's lifecycle.
 */
package unnamed;

import java.util.HashMap;
import java.util.Set;

public final class LifecycleObserverRegistration implements LifecycleObserver {
    public final LifecycleOwner lifecycleOwner;
    public final RequestBuilder registry;

    public LifecycleObserverRegistration(LifecycleOwner lifecycleOwner, RequestBuilder requestBuilder) {
        this.lifecycleOwner = lifecycleOwner;
        this.registry = requestBuilder;
    }

    @OnLifecycleEvent(LifecycleEvent.ON_DESTROY)
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        RequestBuilder requestBuilder = this.registry;

        // The lock keeps the lookup and both map removals together as one step for anything else
        // that uses the same lock.
        synchronized (requestBuilder.lock) {
            LifecycleObserverRegistration registrationFind = requestBuilder.findRegistration(lifecycleOwner);
            // An owner with no registration has nothing to tear down, so it is not stopped either.
            if (registrationFind == null) {
                return;
            }

            requestBuilder.stopOwner(lifecycleOwner);
            // The key set must be read before the registration's entry is removed from
            // keysByRegistration, or the requests could no longer be found.
            for (RequestKey key : (Set<RequestKey>) ((HashMap) requestBuilder.keysByRegistration).get(registrationFind)) {
                ((HashMap) requestBuilder.requestsByKey).remove(key);
            }

            ((HashMap) requestBuilder.keysByRegistration).remove(registrationFind);

            // Unregisters the registration found in the registry, using its own owner's lifecycle,
            // not the argument's.
            registrationFind.lifecycleOwner.getLifecycle().removeObserver(registrationFind);
        }
    }

    @OnLifecycleEvent(LifecycleEvent.ON_START)
    public void onStart(LifecycleOwner lifecycleOwner) {
        this.registry.startOwner(lifecycleOwner);
    }

    @OnLifecycleEvent(LifecycleEvent.ON_STOP)
    public void onStop(LifecycleOwner lifecycleOwner) {
        this.registry.stopOwner(lifecycleOwner);
    }
}
