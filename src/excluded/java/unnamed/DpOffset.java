/*
 * Wraps one long packing two 32-bit float bit patterns, and gives that value equality, hashing and
 * a two-part string form.
 */
package unnamed;

public final class DpOffset {
    public static final DpOffsetCompanion Companion = new DpOffsetCompanion();
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    public static String asString(long packed) {
        // two packed NaN floats mark an unspecified offset
        if (packed == 9205357640488583168L) {
            return "DpOffset.Unspecified";
        }
        // The high 32 bits are read back as the first float and the low 32 bits as the second.
        return "(" + Dp.c(Float.intBitsToFloat((int) (packed >> 32))) + ", " + Dp.c(Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL))) + ")";
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return asString(this.packedValue);
    }
}
