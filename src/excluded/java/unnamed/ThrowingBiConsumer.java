/*
 * Stateless shared PairConsumer whose accept always fails. The static block registers a nested
 * type binding once, when the class loads.
 */
package unnamed;

public final class ThrowingBiConsumer implements PairConsumer {
    public static final ThrowingBiConsumer INSTANCE = new ThrowingBiConsumer();

    static {
        Class acceptParams1 = PlaceholderType.class;
        Class acceptParams2 = PlaceholderType.class;
        Class invokeParams = PlaceholderType.class;
        Class invokeReturn = PlaceholderType.class;

        // Bindings nest from the inside out, tagged 1 through 4.
        TypeRegistry.register(TypeRegistry.bind(invokeParams, TypeRegistry.tag(TypeRegistry.bind(invokeReturn, TypeRegistry.tag(TypeRegistry.bind(acceptParams2, TypeRegistry.tag(TypeRegistry.bind(acceptParams1, new TypeNode(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object t, Object u) {
        // The exception is built from the first argument only; u is ignored.
        throw StringFormatter.newException(t);
    }
}
