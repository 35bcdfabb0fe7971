/*
 * Holds the per-sample offsets, sizes, timestamps and flags of one track as parallel arrays, and
 * finds the first sync sample at or after a given time. The constructor requires all four arrays
 * to have the same length.
 */
package unnamed;

import java.util.Arrays;

public final class SampleTable {
    public final TrackFormat track;
    public final long[] sampleOffsets;
    public final int[] sampleSizes;
    public final int maximumSampleSize;
    public final long[] timestamps;
    public final int[] sampleFlags;
    public final long durationUs;
    public final int sampleCount;

    public SampleTable(TrackFormat track, long[] offsets, int[] sizes, int maximumSampleSize, long[] timestamps, int[] flags, long durationUs) {
        int length = sizes.length;
        int length2 = timestamps.length;
        ArgumentChecks.require(length == length2);
        int length3 = offsets.length;
        ArgumentChecks.require(length3 == length2);
        int length4 = flags.length;
        ArgumentChecks.require(length4 == length2);
        this.track = track;
        this.sampleOffsets = offsets;
        this.sampleSizes = sizes;
        this.maximumSampleSize = maximumSampleSize;
        this.timestamps = timestamps;
        this.sampleFlags = flags;
        this.durationUs = durationUs;
        this.sampleCount = length3;
        // Mark the final sample.
        if (length4 > 0) {
            int i2 = length4 - 1;
            // The caller's flags array is changed in place, since that same array is stored in
            // sampleFlags.
            flags[i2] = flags[i2] | 536870912;
        }
    }

    public final int findSyncSampleIndex(long timeUs) {
        int defaultValue = Defaults.value;
        long[] timestamps = this.timestamps;
        // Timestamps must be sorted ascending. An exact match moves on to the last equal
        // timestamp. A miss gives -(insertion point) - 1, and XOR with -1 turns that back into the
        // insertion point. For example, with timestamps {0, 10, 10, 20} and flags {1, 0, 0, 1}, a
        // time of 10 moves to index 2, and a time of 15 gives -4 and then 3. Both return 3, and a
        // time past the end returns -1.
        int binarySearch = Arrays.binarySearch(timestamps, timeUs);
        if (binarySearch >= 0) {
            while (true) {
                int i = binarySearch + 1;
                if (i >= timestamps.length || timestamps[i] != timeUs) {
                    break;
                }
                binarySearch = i;
            }
        } else {
            binarySearch = binarySearch ^ (-1);
        }
        while (binarySearch < timestamps.length) {
            if ((this.sampleFlags[binarySearch] & 1) != 0) {
                return binarySearch;
            }
            binarySearch++;
        }
        return -1;
    }
}
