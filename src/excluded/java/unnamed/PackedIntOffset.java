/*
 * Packs two 32-bit ints into one long, the first in the high half and the second in the low half.
 * plus and minus work on each half on its own, with 32-bit wraparound, and format prints the pair
 * as "(x, y)". equals and hashCode use only the packed bits, so two offsets with the same pair of
 * values are equal.
 */
package unnamed;

public final class PackedIntOffset {
    public static final PackedIntOffsetCompanion Companion = new PackedIntOffsetCompanion();
    public final long packedValue;

    public PackedIntOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Raw packed longs compare equal only when both halves match.
     */
    public static final boolean areEqual(long first, long second) {
        return first == second;
    }

    // x lives in the high 32 bits, y in the low 32 bits; each is combined separately
    public static final long minus(long first, long second) {
        // Example: first (3, 5) minus second (1, 7) gives x = 2 and y = -2. The low mask turns -2
        // into 0xFFFFFFFE, so the sign does not spill into the high half and unpack as x = -1.
        return (long) ((int) (first >> 32) - (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) - (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static final long plus(long first, long second) {
        return (long) ((int) (first >> 32) + (int) (second >> 32)) << 32
                | (int) (first & 0xffffffffL) + (int) (second & 0xffffffffL) & 0xffffffffL;
    }

    public static String format(long value) {
        // The builder already holds "(x, "; the helper gets y and the closing parenthesis.
        return OutlinedHelpers.appendAndClose(new StringBuilder("(").append((int) (value >> 32)).append(", "),
                (int) (value & 0xffffffffL), ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof PackedIntOffset) {
            long otherValue = ((PackedIntOffset) other).packedValue;
            if (this.packedValue == otherValue) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(packedValue);
    }

    @Override
    public final String toString() {
        return format(packedValue);
    }
}
