/*
 * Registers a chain of four EncodedType links once at class load, built inward from a seed of 1
 * with indices 2 through 4. accept never completes normally; it throws the error the factory
 * builds for its first argument.
 */
package unnamed;

public final class EncodedTypeRegistryShort implements BiAction {
    public static final EncodedTypeRegistryShort INSTANCE = new EncodedTypeRegistryShort();

    static {
        ChainBuilder.register(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class,
                ChainBuilder.withIndex(ChainBuilder.withType(EncodedType.class, new ChainSeed(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.errorFor(object);
    }
}
