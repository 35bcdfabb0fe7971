/*
 * An encoder that rejects every value: accept always throws the error that
 * ErrorFactory.createError makes from the object. Its only other work is a chain set up once when
 * the class loads.
 */
package unnamed;

public final class UnsupportedConfigEntityEncoder implements BiAction {
    public static final UnsupportedConfigEntityEncoder INSTANCE = new UnsupportedConfigEntityEncoder();

    static {
        // Nests twelve chainB calls on ConfigEntity.class, with stepB numbers 2 to 12 around an
        // innermost ChainStepB(1), and hands the outermost chain to build. This runs once, when
        // the class loads.
        ChainBuilder.build(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class,
                ChainBuilder.stepB(ChainBuilder.chainB(ConfigEntity.class, new ChainStepB(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11)), 12)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        // Throws for any input, null included, so it never encodes anything.
        throw ErrorFactory.createError(obj);
    }
}
