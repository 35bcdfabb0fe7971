/*
 * Shared two-argument callback whose a always throws the error that ErrorFactory.create builds
 * from value. Loading the class also passes a nested ConfigEntity chain to ChainBuilder.complete.
 */
package unnamed;

public final class RethrowingConsumer implements cn7 {
    public static final RethrowingConsumer instance;

    static {
        Class<ConfigEntity> entryClass = ConfigEntity.class;
        instance = new RethrowingConsumer();
        Class<ConfigEntity> entryClass1 = ConfigEntity.class;
        // Built inside out: InitialStep(1) under ofType, wrapped by step 2, then step 3, each
        // level typed as ConfigEntity.
        ChainBuilder.complete(
                ChainBuilder.ofType(
                        ConfigEntity.class,
                        ChainBuilder.step(
                                ChainBuilder.ofType(
                                        entryClass1,
                                        ChainBuilder.step(
                                                ChainBuilder.ofType(entryClass, new InitialStep(1)),
                                                2
                                        )
                                ),
                                3
                        )
                )
        );
    }

    @Override
    public final void a(Object value, Object other) {
        // Never returns normally.
        throw ErrorFactory.create(value);
    }
}
