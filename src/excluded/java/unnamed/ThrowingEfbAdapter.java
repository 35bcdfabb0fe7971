/*
 * A singleton BiAction whose accept always throws what ErrorFactory.g builds from the first
 * argument. Loading the class first runs a ChainBuilder chain over EncodedType.
 */
package unnamed;

public final class ThrowingEfbAdapter implements BiAction {
    public static final ThrowingEfbAdapter INSTANCE = new ThrowingEfbAdapter();

    static {
        Class<EncodedType> cls = EncodedType.class;
        ChainBuilder.w(ChainBuilder.l(EncodedType.class, ChainBuilder.o(ChainBuilder.l(cls, new ChainStepA(1)), 2)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }
}
