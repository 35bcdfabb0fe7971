/*
 * Answers seek queries in three ways, chosen by kind: A1 returns false only for kind 1, B1 maps a
 * time in microseconds to an fbb of one or two hbb points, and zza returns a long. The
 * two-argument constructor builds kind 1, whose one precomputed fbb answers every time. Kind 0
 * reads a zd5 sample table, and kind 2 reads a wbb of several maps.
 */
package unnamed;

/** Kind 0 reads a seek table, kind 1 is unseekable, kind 2 picks the earliest point of several maps. */
public class SeekableRangeMap implements gbb {
    public final int kind;
    public final long offsetOrDuration;
    public final Object data;

    public SeekableRangeMap(long durationUs, long firstPosition) {
        this.kind = 1;
        this.offsetOrDuration = durationUs;
        // A first position of 0 reuses hbb.c rather than making a new point.
        hbb start = firstPosition == 0L ? hbb.c : new hbb(0L, firstPosition);
        this.data = new fbb(start, start);
    }

    public SeekableRangeMap(Object data, long offsetOrDuration, int kind) {
        this.kind = kind;
        this.data = data;
        this.offsetOrDuration = offsetOrDuration;
    }

    @Override
    public final boolean A1() {
        switch (kind) {
            case 0:
                return true;
            case 1:
                return false;
            default:
                return true;
        }
    }

    @Override
    public final fbb B1(long timeUs) {
        int kind = this.kind;
        // i starts at 1 because kind 2 seeds its best answer from map 0 before the loop.
        int i = 1;
        Object data = this.data;
        switch (kind) {
            case 0: {
                zd5 metadata = (zd5) data;
                r3f.d((jrc) metadata.k);
                jrc seekTable = (jrc) metadata.k;
                long[] sampleNumbers = (long[]) seekTable.c;
                long[] offsets = (long[]) seekTable.d;
                int sdkLevel = e5d.a;
                // The target sample is metadata.e times timeUs over 1000000, clamped to 0..j-1;
                // for example, e 44100 and timeUs 500000 give 22050. A -1 from e5d.k falls back to
                // sample 0 at offset 0.
                long targetSample = metadata.e * timeUs;
                long totalSamples = metadata.j;
                int index = e5d.k(sampleNumbers, Math.max(0L, Math.min(targetSample / 1000000L, totalSamples + -1L)), false);
                long sampleNumber = index == -1 ? 0L : sampleNumbers[index];
                long offset = index != -1 ? offsets[index] : 0L;
                int sampleRate = metadata.e;
                // For example, sample 22050 at e 44100 maps back to 500000.
                long seekTimeUs = sampleNumber * 1000000L / sampleRate;
                long base;
                hbb first = new hbb(seekTimeUs, offset + (base = this.offsetOrDuration));
                fbb result;
                // A later second point is added only when the found time differs from the request
                // and a next table entry exists.
                if (seekTimeUs != timeUs && index != sampleNumbers.length - 1) {
                    int next = index + 1;
                    long nextSample = sampleNumbers[next];
                    long nextOffset = offsets[next];
                    long nextTimeUs = nextSample * 1000000L / sampleRate;
                    hbb second = new hbb(nextTimeUs, base + nextOffset);
                    result = new fbb(first, second);
                } else {
                    result = new fbb(first, first);
                }
                return result;
            }
            case 1:
                return (fbb) data;
            default: {
                wbb merged = (wbb) data;
                // merged.i must hold at least one map, since entry 0 is read without a length
                // check. The answer with the smallest first-point b wins, and the strict < keeps
                // the earlier map on a tie.
                fbb best = merged.i[0].a(timeUs);
                while (true) {
                    zbb[] maps = merged.i;
                    if (i >= maps.length) {
                        return best;
                    }
                    fbb candidate = maps[i].a(timeUs);
                    hbb candidateFirst = candidate.a;
                    hbb bestFirst = best.a;
                    if (candidateFirst.b < bestFirst.b) {
                        best = candidate;
                    }
                    i++;
                }
            }
        }
    }

    @Override
    public final long zza() {
        switch (kind) {
            case 0:
                // Kind 0 asks the zd5 through e(); kinds 1 and 2 return the stored long.
                return ((zd5) data).e();
            case 1:
                return offsetOrDuration;
            default:
                return offsetOrDuration;
        }
    }
}
