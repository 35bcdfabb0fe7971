/*
 * Holds an immutable rectangle as four float edges, with value equality across all four.
 */
package unnamed;

public final class FloatRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        // Each edge is compared through FloatComparer, so equality follows its rules rather than
        // plain ==.
        return obj instanceof FloatRect && FloatComparer.areEqual(this.left, ((FloatRect) obj).left) && FloatComparer.areEqual(this.top, ((FloatRect) obj).top) && FloatComparer.areEqual(this.right, ((FloatRect) obj).right) && FloatComparer.areEqual(this.bottom, ((FloatRect) obj).bottom);
    }

    @Override
    public final int hashCode() {
        // Folds left, top, right, then bottom through StringFormatter.combineFloat with multiplier 31,
        // covering the same fields equals compares.
        return Float.hashCode(this.bottom) + StringFormatter.combineFloat(this.right, StringFormatter.combineFloat(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }
}
