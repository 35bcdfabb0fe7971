/*
 * Immutable transform step holding a vertical offset dy, passing kind 3 to TransformBase. Equality
 * and hashing depend on dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends TransformBase {

    public final float dy;

    public RelativeVerticalTo(float dy) {
        super(3);
        this.dy = dy;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return new StringBuilder("RelativeVerticalTo(dy=").append(this.dy).append(')').toString();
    }

    @Override
    public boolean equals(Object other) {
        // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, which matches
        // Float.hashCode used in hashCode.
        return this == other || ((other instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) other).dy) == 0);
    }
}
