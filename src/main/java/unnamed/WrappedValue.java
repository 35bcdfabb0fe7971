/*
 * Thin subclass that hands its single value to BaseValueWrapper's constructor unchanged.
 */
package unnamed;

public final class WrappedValue extends BaseValueWrapper {
    public WrappedValue(Object obj) {
        super(obj);
    }
}
