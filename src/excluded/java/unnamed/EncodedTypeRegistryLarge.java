/*
 * Registers a chain of six EncodedType links once at class load, built inward from a seed of 1
 * with indices 2 through 6. accept never completes normally; it throws the error the factory
 * builds for its first argument.
 */
package unnamed;

public final class EncodedTypeRegistryLarge implements BiAction {
    /**
     * Touching this instance or the class first runs the static registration.
     */
    public static final EncodedTypeRegistryLarge INSTANCE = new EncodedTypeRegistryLarge();

    static {
        ChainBuilder.register(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.errorFor(object);
    }
}
