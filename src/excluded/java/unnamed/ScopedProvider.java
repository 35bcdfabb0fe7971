/*
 * Wraps a provider so that its value is created once and then reused, using double-checked locking
 * on two volatile fields. UNINITIALIZED marks that no value is stored yet. After the first
 * successful get, the delegate is dropped and later calls return the stored instance without
 * locking.
 */
package unnamed;

public final class ScopedProvider implements Provider4 {
    public static final Object UNINITIALIZED = new Object();
    public volatile DelegateProvider delegate;
    public volatile Object instance;

    public static Provider4 of(DelegateProvider delegate) {
        // An existing ScopedProvider is returned as is, so wrapping twice adds no second layer.
        if ((Object) delegate instanceof ScopedProvider) {
            // delegate is an instance of ScopedProvider
            return delegate;
        } else {
            // delegate is not an instance of ScopedProvider
            ScopedProvider instance = new ScopedProvider();
            instance.instance = UNINITIALIZED;
            instance.delegate = delegate;
            return instance;
        }
    }

    @Override
    public final Object get() {
        Object instance = this.instance;
        Object uninitialized = UNINITIALIZED;
        if (instance == uninitialized) {
            synchronized (this) {
                instance = this.instance;
                if (instance == uninitialized) {
                    DelegateProvider delegate = this.delegate;
                    // If the delegate throws, nothing is stored and the next get calls it again.
                    instance = delegate.get();
                    // The field is read again because the delegate may have called get on this
                    // provider from the same thread, which the reentrant lock allows; two
                    // different results from that recursion are rejected.
                    Object existingInstance = this.instance;
                    if (existingInstance != uninitialized && existingInstance != instance) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + existingInstance + " & " + instance + ". This is likely due to a circular dependency.");
                    }
                    this.instance = instance;
                    this.delegate = null;
                }
                return instance;
            }
        }
        return instance;
    }
}
