/*
 * On the first get call, builds one concurrent set holding the value of each pending provider,
 * then drops those providers. Later calls return read-only views of that cached set.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class LazySetProvider implements Provider5 {
  public volatile Set<Provider5> pendingProviders;
  public volatile Set<Object> cachedSet;

  @Override
  public Object get() {
    if (cachedSet == null) {
      synchronized (this) {
        // The second check under the lock stops a thread that waited on the lock from building the
        // set again. pendingProviders must be non-null before the first call.
        if (cachedSet == null) {
          Set<Object> result =
              Collections.newSetFromMap(new ConcurrentHashMap<Object, Boolean>());
          synchronized (this) {
            for (Provider5 provider : pendingProviders) {
              result.add(provider.get());
            }
            pendingProviders = null;
          }
          cachedSet = result;
        }
      }
    }
    // Each call wraps the cached set in a new unmodifiable view.
    return Collections.unmodifiableSet(cachedSet);
  }
}
