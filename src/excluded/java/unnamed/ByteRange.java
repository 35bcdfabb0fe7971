/*
 * Immutable pair of non-negative long offsets with value equality. EMPTY is the (0, 0) range.
 */
package unnamed;

public final class ByteRange {
    public final long start;
    public final long end;
    public static final ByteRange EMPTY;

    static {
        ByteRange empty = new ByteRange(0, 0);
        new ByteRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new ByteRange(Long.MAX_VALUE, 0);
        new ByteRange(0, Long.MAX_VALUE);
        EMPTY = empty;
    }

    public ByteRange(long start, long end) {
        // Only negative bounds are rejected. Start is not compared with end, so (Long.MAX_VALUE,
        // 0) is accepted.
        Preconditions2.checkArgument(start >= 0L);
        Preconditions2.checkArgument(end >= 0L);
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (obj != null && ByteRange.class == obj.getClass()) {
            ByteRange byteRange = (ByteRange) obj;
            return this.start == byteRange.start && this.end == byteRange.end;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each bound is cut to its low 32 bits before mixing. For example, (1, 2) hashes to 1 * 31
        // + 2 = 33.
        return ((int) this.start) * 31 + ((int) this.end);
    }
}
