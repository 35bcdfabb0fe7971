/*
 * A BiAction whose accept throws the exception that ErrorFactory.create builds from its first
 * argument, ignoring the second. A static initializer builds a nested ChainBuilder chain over
 * ConfigEntity once, when the class loads. Callers share the single INSTANCE.
 */
package unnamed;

public final class ThrowingMessageHandler implements BiAction {

    public static final ThrowingMessageHandler INSTANCE = new ThrowingMessageHandler();

    static {
        ChainBuilder.build(
                ChainBuilder.start(
                        ConfigEntity.class,
                        ChainBuilder.step(ChainBuilder.start(ConfigEntity.class,
                                        ChainBuilder.step(ChainBuilder.start(ConfigEntity.class,
                                                        ChainBuilder.step(ChainBuilder.start(ConfigEntity.class,
                                                                        new ChainStepB(1)), 2)),
                                                3)), 4)
                )
        );
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ErrorFactory.create(p1);
    }
}
