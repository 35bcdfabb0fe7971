/*
 * Singleton provider that builds one HeldValue eagerly in its constructor, wraps it in an
 * InstanceSupplier, and returns the supplier's instance from get.
 */
package unnamed;

import dagger.internal.Provider;

public final class LazyValueHolder implements Provider {

  public static final LazyValueHolder INSTANCE = new LazyValueHolder();

  public final InstanceSupplier lazyValue;

  public LazyValueHolder() {
    HeldValue value = new HeldValue();
    lazyValue = new InstanceSupplier(value);
  }

  @Override
  public final Object get() {
    return (HeldValue) lazyValue.instance;
  }

  /**
   * Calling get forces class initialization, so INSTANCE and its value exist before their first
   * real use.
   */
  public static void warmUp() {
    INSTANCE.get();
  }
}
