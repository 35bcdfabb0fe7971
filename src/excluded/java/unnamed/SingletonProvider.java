/*
 * Exposes one shared instance whose get always returns the same ProvidedValue, created in the
 * constructor and held in a ValueHolder.
 */
package unnamed;

public final class SingletonProvider implements InstanceProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();
    public final ValueHolder lazyValue;

    public SingletonProvider() {
        ProvidedValue value = new ProvidedValue();
        lazyValue = new ValueHolder(value);
    }

    @Override
    public final Object get() {
        return (ProvidedValue) lazyValue.value;
    }
}
