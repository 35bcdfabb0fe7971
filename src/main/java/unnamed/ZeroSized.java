/*
 * A final IntHolder subclass whose shared INSTANCE holds the value zero.
 */
package unnamed;

public final class ZeroSized extends IntHolder {
    public static final ZeroSized INSTANCE = new ZeroSized(0);

    public ZeroSized(int value) {
        super(value);
    }
}
