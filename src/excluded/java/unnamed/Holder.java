/*
 * Exposes one shared instance of itself and one shared Unsupported value.
 */
package unnamed;

public final class Holder {
    public static final Holder INSTANCE = new Holder();
    public static final Unsupported DEFAULT_VALUE = new Unsupported(6);
}
