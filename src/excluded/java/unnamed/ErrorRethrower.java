package unnamed;

/**
 * Always fails: throws the exception built from the first argument.
 */
public final class ErrorRethrower implements BiAction {

    public static final ErrorRethrower INSTANCE = new ErrorRethrower();

    static {
        // Runs once when the class initializes, after INSTANCE exists.
        ChainBuilder.register(ChainBuilder.of(ConfigEntity.class, new ChainStepB(1)));
    }

    @Override
    public final void accept(Object p1, Object p2) {
        throw ErrorFactory.create(p1);
    }
}
