/*
 * Defines a single shared instance c, built as (0, 0, 3), whose action only calls D() on the
 * target and ignores its other arguments.
 */
package unnamed;

public final class ns7 extends vs7 {
    public static final ns7 c = new ns7(0, 0, 3);

    @Override
    public final void a(zy0 host, ndd args, ei9 target, vcb tracker) {
        target.D();
    }

    public ns7(int first, int second, int flags) {
        super(first, second, flags);
    }
}
