package unnamed;

/** Holds one value given at construction (WrappedValue is one). */
public class BaseValueWrapper {
    public final Object value;

    public BaseValueWrapper(Object value) {
        this.value = value;
    }
}
