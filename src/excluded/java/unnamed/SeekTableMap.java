/*
 * Seek index over parallel arrays of times and byte positions. A lookup pairs the entry returned
 * by the floor search with the entry after it, and an empty table is reported as not seekable.
 */
package unnamed;

public final class SeekTableMap implements SeekIndex {
    public final long durationUs;
    public final long[] positions;
    public final boolean seekable;
    public final long[] timesUs;

    public SeekTableMap(long durationUs, long[] timesUs, long[] positions) {
        Checks.checkArgument(timesUs.length == positions.length);
        int length = positions.length;
        boolean z = length > 0;
        this.seekable = z;
        // For example, positions [100, 500] with times [10, 50] become [0, 100, 500] and [0, 10,
        // 50]. A table whose first position is 0 is kept as given.
        if (z && positions[0] > 0) {
            // Prepend a zero entry so lookups before the first indexed point resolve
            int i = length + 1;
            long[] paddedTimes = new long[i];
            this.timesUs = paddedTimes;
            long[] paddedPositions = new long[i];
            this.positions = paddedPositions;
            System.arraycopy(timesUs, 0, paddedTimes, 1, length);
            System.arraycopy(positions, 0, paddedPositions, 1, length);
        } else {
            this.timesUs = timesUs;
            this.positions = positions;
        }
        this.durationUs = durationUs;
    }

    @Override
    public final boolean isSeekable() {
        return this.seekable;
    }

    /**
     * Returns START twice for a table that is not seekable. An exact position hit, or landing on
     * the last entry, returns the same point twice; otherwise the found entry and the next one are
     * returned.
     */
    @Override
    public final SeekPointPair getSeekPoints(long j) {
        if (!this.seekable) {
            SeekPosition start = SeekPosition.START;
            return new SeekPointPair(start, start);
        }
        int d = ArraySearch.binarySearchFloor(this.positions, j, true);
        long foundPosition = this.positions[d];
        SeekPosition first = new SeekPosition(foundPosition, this.timesUs[d]);
        if (foundPosition == j || d == this.positions.length - 1) {
            return new SeekPointPair(first, first);
        }
        int i = d + 1;
        return new SeekPointPair(first, new SeekPosition(this.positions[i], this.timesUs[i]));
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
