/*
 * A singleton BiAction whose accept throws the error that ErrorFactory builds from its first
 * argument; the second argument plays no part.
 */
package unnamed;

public final class ThrowingInstance implements BiAction {
    public static final ThrowingInstance INSTANCE;

    static {
        ThrowingInstance instance = new ThrowingInstance();
        INSTANCE = instance;
        // The registration runs once, when the class is first initialised.
        ChainBuilder.register(ChainBuilder.bind(ConfigEntity.class, ChainBuilder.wrap(ChainBuilder.bind(ConfigEntity.class, ChainBuilder.wrap(ChainBuilder.bind(ConfigEntity.class, new ChainStepB(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
