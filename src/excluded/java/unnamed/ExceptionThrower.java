/*
 * Singleton action that throws, on every accept call, the failure Helpers builds from its first
 * argument; class loading also registers a nested chain for EncodedType.
 */
package unnamed;

public final class ExceptionThrower implements BiAction {
    public static final ExceptionThrower INSTANCE = new ExceptionThrower();

    static {
        Class cls = EncodedType.class;
        ChainBuilder.register(ChainBuilder.link(EncodedType.class, ChainBuilder.indexed(ChainBuilder.link(cls, ChainBuilder.indexed(ChainBuilder.link(cls, new Step(1)), 2)), 3)));
    }

    @Override // unnamed.BiAction
    public final void accept(Object thisObj, Object other) {
        throw Helpers.failure(thisObj);
    }
}
