/*
 * On class load, registers an EncodedType binding nested through BiConsumerRegistry.bind and
 * withSlot, slots 2 and 3; accept always throws what ErrorFactory builds from its first argument.
 */
package unnamed;

public final class ClassRegistrar
        implements PairConsumer {

    public static final ClassRegistrar INSTANCE = new ClassRegistrar();

    static {
        Class<EncodedType> type = EncodedType.class;
        Class<EncodedType> type1 = EncodedType.class;
        BiConsumerRegistry.register(BiConsumerRegistry.bind(EncodedType.class, BiConsumerRegistry.withSlot(BiConsumerRegistry.bind(type1, BiConsumerRegistry.withSlot(BiConsumerRegistry.bind(type, new ChainStepA(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object t1, Object t2) {
        throw ErrorFactory.create(t1);
    }
}
