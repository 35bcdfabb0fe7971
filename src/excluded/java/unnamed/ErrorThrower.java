package unnamed;

/**
 * A singleton. accept ignores its second argument and always throws the error built from the
 * first.
 */
public final class ErrorThrower implements BiAction {
    public static final ErrorThrower INSTANCE;

    static {
        ErrorThrower errorThrower = new ErrorThrower();
        INSTANCE = errorThrower;
        ChainBuilder.execute(ChainBuilder.link(EncodedType.class, ChainBuilder.loop(ChainBuilder.link(EncodedType.class, ChainBuilder.loop(ChainBuilder.link(EncodedType.class, ChainBuilder.loop(ChainBuilder.link(EncodedType.class, new ChainStepA(1)), 2)), 3)), 4)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.create(obj);
    }
}
