/*
 * Wraps a dagger Provider so its value is computed once and then served from cache to every caller
 * on every thread.
 */
package unnamed;

import dagger.internal.Provider;

public final class DoubleCheckedProvider implements Provider {

  /**
   * A private sentinel object, so a delegate that returns null still counts as computed and is
   * never asked again.
   */
  public static final Object UNINITIALIZED = new Object();

  public volatile Object cachedValue = DoubleCheckedProvider.UNINITIALIZED;
  public volatile Provider delegate;

  public DoubleCheckedProvider(Provider delegate) {
    this.delegate = delegate;
  }

  @Override
  public final Object get() {
    // Double-checked locking: the delegate is asked at most once and dropped afterwards.
    Object result = cachedValue;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        // Re-read under the lock, because another thread may have filled the cache while this one
        // waited.
        result = cachedValue;
        if (result == UNINITIALIZED) {
          cachedValue = result = delegate.get();
          // After the call the delegate is no longer referenced and can be garbage collected.
          delegate = null;
        }
      }
    }

    return result;
  }
}
