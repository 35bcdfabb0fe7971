/*
 * Caches the value from a wrapped Provider3 using double-checked locking. get returns the result
 * of the delegate's first completed call, and then drops the delegate.
 */
package unnamed;

public final class ScopedProvider2 implements Provider3 {
    public static final Object UNINITIALIZED = new Object();
    public volatile Provider3 provider;
    public volatile Object cachedValue = UNINITIALIZED;

    public ScopedProvider2(Provider3 delegate) {
        this.provider = delegate;
    }

    public static ScopedProvider2 wrap(Provider3 provider) {
        // An already scoped provider is returned as is rather than wrapped again.
        if (provider instanceof ScopedProvider2) {
            return (ScopedProvider2) provider;
        }
        return new ScopedProvider2(provider);
    }

    @Override
    public final Object get() {
        Object result = cachedValue;
        // The volatile read outside the lock serves cached values without locking; the second read
        // inside it stops two threads from both calling the delegate.
        if (result == UNINITIALIZED) {
            synchronized(this) {
                result = cachedValue;
                if (result == UNINITIALIZED) {
                    result = provider.get();

                    // A recursive get from inside provider.get may already have stored a value. A
                    // different result there is rejected as a cycle; the same one is accepted.
                    final Object currentCachedValue = cachedValue;
                    if (currentCachedValue != UNINITIALIZED && currentCachedValue != result) {
                        throw new IllegalStateException(
                                "Scoped provider was invoked recursively returning different results: "
                                        + currentCachedValue
                                        + " & "
                                        + result
                                        + ". This is likely due to a circular dependency.");
                    }

                    cachedValue = result;
                    // cachedValue is no longer UNINITIALIZED, so the delegate is never read again
                    // and can be released.
                    provider = null;
                }
            }
        }
        return result;
    }
}
