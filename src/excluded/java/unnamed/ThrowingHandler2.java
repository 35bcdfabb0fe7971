/*
 * Singleton BiAction whose accept never returns normally: it throws whatever ErrorFactory.create
 * builds from the first argument. The static registration runs once, when the class is first
 * loaded, for example on first use of INSTANCE.
 */
package unnamed;

public final class ThrowingHandler2 implements BiAction {
    public static final ThrowingHandler2 INSTANCE = new ThrowingHandler2();

    static {
        // Seven nested wraps of the element type, tagged 2 through 7, then registered
        TypeChains.register(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class,
                TypeChains.tagged(TypeChains.wrap(ChainElement.class, new ChainSeed(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ErrorFactory.create(p1);
    }
}
