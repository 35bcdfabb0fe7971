/*
 * An immutable pair of width and height Bounds that is compared by value. UNSPECIFIED pairs two
 * UnspecifiedBound instances.
 */
package unnamed;

public final class SizeValue {
    public static final SizeValueCompanion Companion = new SizeValueCompanion();

    public static final SizeValue UNSPECIFIED = new SizeValue(UnspecifiedBound.INSTANCE, UnspecifiedBound.INSTANCE);

    public final Bound width;
    public final Bound height;

    public SizeValue(Bound width, Bound height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SizeValue)) {
            return false;
        }
        SizeValue sizeValue = (SizeValue) obj;
        // Two sizes are equal when both bounds are equal by their own equals, whatever the
        // concrete Bound types are.
        return this.width.equals(sizeValue.width) && this.height.equals(sizeValue.height);
    }

    @Override
    public int hashCode() {
        // The hash is 31 times the width hash plus the height hash. For example, a width hash of 2
        // and a height hash of 5 give 67.
        int widthHash = this.width.hashCode() * 31;
        return this.height.hashCode() + widthHash;
    }

    @Override
    public String toString() {
        return "Size(width=" + this.width + ", height=" + this.height + ")";
    }
}
