/*
 * A shared BiAction whose accept always throws the exception built by
 * ErrorFactory.unsupportedOperation from its first argument. Class initialization builds a chain
 * of three linked steps over EncodedType.
 */
package unnamed;

public final class UnsupportedOperationHandler implements BiAction {
    public static final UnsupportedOperationHandler INSTANCE = new UnsupportedOperationHandler();

    static {
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> type1 = EncodedType.class;
        ChainBuilder.build(ChainBuilder.link(EncodedType.class,
                ChainBuilder.tag(ChainBuilder.link(type1,
                        ChainBuilder.tag(ChainBuilder.link(type, new ChainStepA(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ErrorFactory.unsupportedOperation(first);
    }
}
