/*
 * Two-argument action whose accept always throws the exception that ErrorFactory.create builds
 * from the first argument. The second argument is ignored, so the call never returns normally. One
 * shared INSTANCE is exposed.
 */
package unnamed;

public final class ThrowingHandler implements BiAction {
    public static final ThrowingHandler INSTANCE = new ThrowingHandler();

    // Evaluated once when the class loads; the result is not kept.
    static {
        Class<ChainTarget> innerType = ChainTarget.class;
        Class<ChainTarget> middleType = ChainTarget.class;
        ChainBuilder.build(ChainBuilder.attach(ChainTarget.class, ChainBuilder.level(ChainBuilder.attach(middleType, ChainBuilder.level(ChainBuilder.attach(innerType, new ChainSeed(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.create(first);
    }
}
