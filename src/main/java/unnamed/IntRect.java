/*
 * An immutable integer box copied from a builder. Each side is cast to Integer, so a builder value
 * of another type throws ClassCastException.
 */
package unnamed;

public final class IntRect {
    public final Integer bottom;
    public final Integer left;
    public final Integer right;
    public final Integer top;

    public IntRect(IntRectBuilder builder) {
        this.left = (Integer) builder.left;
        this.top = (Integer) builder.top;
        this.right = (Integer) builder.right;
        this.bottom = (Integer) builder.bottom;
    }
}
