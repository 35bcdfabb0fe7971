/*
 * An encoder that rejects every value. When the class loads, it builds a three-level chain on
 * EncodedType.class, numbered 1 to 3. accept always throws.
 */
package unnamed;

public final class UnsupportedEncodedTypeEncoder implements BiAction {
    public static final UnsupportedEncodedTypeEncoder INSTANCE = new UnsupportedEncodedTypeEncoder();

    static {
        ChainBuilder.build(ChainBuilder.chain(EncodedType.class,
                ChainBuilder.step(ChainBuilder.chain(EncodedType.class,
                ChainBuilder.step(ChainBuilder.chain(EncodedType.class, new ChainStepA(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        throw ErrorFactory.createError(obj);
    }
}
