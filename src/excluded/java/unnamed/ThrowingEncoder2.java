/*
 * An encoder whose accept always throws an error built from the value. Loading the class also
 * builds a chain for EncodedType once.
 */
package unnamed;

public final class ThrowingEncoder2 implements BiAction {
    public static final ThrowingEncoder2 INSTANCE;

    static {
        ThrowingEncoder2 throwingEncoder2 = new ThrowingEncoder2();
        INSTANCE = throwingEncoder2;
        ChainStep chainStep = new ChainStep(1);
        // Built at class load; the result is not kept.
        ChainBuilder.build(ChainBuilder.link(EncodedType.class, chainStep));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.fromValue(obj);
    }
}
