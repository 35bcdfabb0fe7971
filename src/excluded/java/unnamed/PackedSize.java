/*
 * Wraps a size packed into one long, with the width's float bits in the high 32 bits and the
 * height's in the low 32 bits. The static helpers work on the raw long. Every helper except
 * isSameValue and describe first compares the value with a sentinel and calls
 * CoroutineErrors.throwIllegalState on a match, while describe prints Size.Unspecified for it.
 * equals, hashCode and toString all work from the packed value.
 */
package unnamed;

public final class PackedSize {

    public static final SizeCompanion Companion = new SizeCompanion();
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean isSameValue(long j, long j2) {
        return j == j2;
    }

    public static final float getHeight(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j & 4294967295L));
        }
        CoroutineErrors.throwIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getMinDimension(long j) {
        if (j != 9205357640488583168L) {
            // Masking with 0x7fffffff clears each half's sign bit, so the smaller absolute value
            // is returned; for a width of -3 and a height of 2 the result is 2.
            return Math.min(Float.intBitsToFloat((int) ((j >> 32) & 0x7fffffffL)), Float.intBitsToFloat((int) (j & 0x7fffffffL)));
        }
        CoroutineErrors.throwIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final float getWidth(long j) {
        if (j != 9205357640488583168L) {
            return Float.intBitsToFloat((int) (j >> 32));
        }
        CoroutineErrors.throwIllegalState("Size is unspecified");
        return 0.0f;
    }

    public static final boolean isEmpty(long j) {
        if (j != 9205357640488583168L) {
            // Clears components whose sign bit is set before testing both halves for zero.
            long j2 = j & (~(((j & (-9223372034707292160L)) >>> 31) * (-1)));
            long j3 = 4294967295L & j2;
            long j4 = j2 >>> 32;
            // A single zero half is enough, so a size of width 0 is empty whatever its height.
            return j4 == 0 || j3 == 0;
        }
        CoroutineErrors.throwIllegalState("Size is unspecified");
        return false;
    }

    public static String describe(long j) {
        if (j != 9205357640488583168L) {
            return "Size(" + FloatFormatter.format(getWidth(j)) + ", " + FloatFormatter.format(getHeight(j)) + ")";
        }
        return "Size.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof PackedSize) && this.packedValue == ((PackedSize) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
