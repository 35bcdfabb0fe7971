/*
 * Seek index over chunks held as parallel arrays, where entry i gives one chunk's size, byte
 * offset, duration and start time in microseconds. The total duration is the last chunk's start
 * plus its duration. A seek request maps a time to the chunk at or around it, or to that chunk and
 * the next.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements ParentScope2 {

    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timeUs;
    public final int chunkCount;
    public final long totalDurationUs;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timeUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timeUs = timeUs;
        this.chunkCount = sizes.length;
        if (this.chunkCount > 0) {
            int last = this.chunkCount - 1;
            // With timeUs {0, 1000, 2000} and durationsUs {1000, 1000, 500} the total is 2000 +
            // 500 = 2500.
            totalDurationUs = durationsUs[last] + timeUs[last];
        } else {

            totalDurationUs = 0;
        }
    }

    @Override

    public boolean isSeekable() {
        return true;
    }

    @Override
    public TimePosition getSeekPoints(long timeUs) {
        final int chunkIndex = Defaults.binarySearchFloor(this.timeUs, timeUs, true);
        final long chunkTimeUs = this.timeUs[chunkIndex];
        final SeekPosition start = new SeekPosition(chunkTimeUs, this.offsets[chunkIndex]);
        // A time strictly after the found chunk's start yields that chunk and the next one, e.g.
        // index 1 above gives offsets[1] and offsets[2]; an exact start or the last chunk yields
        // the same point twice.
        if (chunkTimeUs < timeUs && chunkIndex != this.chunkCount - 1) {

            return new TimePosition(start, new SeekPosition(this.timeUs[chunkIndex + 1], this.offsets[chunkIndex + 1]));
        }
        return new TimePosition(start, start);
    }

    @Override

    public long getDurationUs() {
        return this.totalDurationUs;
    }

    @Override

    public String toString() {
        return "ChunkIndex(length=" + this.chunkCount + ", sizes=" + Arrays.toString(this.sizes) + ", offsets=" + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timeUs) + ", durationsUs=" + Arrays.toString(this.durationsUs) + ")";
    }
}
