package unnamed;

/**
 * Single-method contract that returns an untyped Object without taking arguments.
 */
public interface ValueSupplier2 {
    Object supplyValue();
}
