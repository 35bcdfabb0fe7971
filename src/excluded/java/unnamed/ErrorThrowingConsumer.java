/*
 * A single shared, stateless BiAction whose accept throws whatever Util.unsupported builds from
 * its first argument, ignoring the second.
 */
package unnamed;

public final class ErrorThrowingConsumer implements BiAction {
    public static final ErrorThrowingConsumer INSTANCE = new ErrorThrowingConsumer();

    @Override
    public final void accept(Object p1, Object p2) {
        throw Util.unsupported(p1);
    }

    static {
        // Class loading links three steps over EncodedType, numbered 1 to 3, and finishes the
        // chain without keeping the result.
        ChainBuilder.finish(ChainBuilder.link(EncodedType.class,
                ChainBuilder.step(ChainBuilder.link(EncodedType.class,
                        ChainBuilder.step(ChainBuilder.link(EncodedType.class, new ChainStepA(1)), 2)), 3)));
    }
}
