/*
 * A singleton BiAction whose accept always throws what ErrorFactory.g builds from the first
 * argument.
 */
package unnamed;

public final class ThrowingVdcAdapter implements BiAction {
    public static final ThrowingVdcAdapter INSTANCE = new ThrowingVdcAdapter();

    static {
        Class<ConfigEntity> cls = ConfigEntity.class;
        // Runs once at class load, nesting seven ChainBuilder.m calls over ConfigEntity with p
        // steps 2 through 7.
        ChainBuilder.w(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, ChainBuilder.p(ChainBuilder.m(cls, new ChainStepB(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.g(obj);
    }
}
