/*
 * Static aliases for the five size tokens defined in StyleTokenValues.
 */
package unnamed;

public abstract class DefaultStylesKt {
    public static final StyleToken SMALL;
    public static final StyleToken EXTRA_LARGE;
    public static final StyleToken LARGE;
    public static final StyleToken MEDIUM;
    public static final StyleToken EXTRA_SMALL;

    static {
        SMALL = StyleTokenValues.SMALL;
        EXTRA_LARGE = StyleTokenValues.EXTRA_LARGE;
        LARGE = StyleTokenValues.LARGE;
        MEDIUM = StyleTokenValues.MEDIUM;
        EXTRA_SMALL = StyleTokenValues.EXTRA_SMALL;
    }
}
