/*
 * Base for readers that pull timed samples from a source. It holds shared read state: byte
 * position, frame offset, sample index, end-of-input and seek flags, a read-state code and the
 * current time in microseconds. Subclasses supply the duration, sample-data, timestamp and header
 * reads.
 */
package unnamed;

public abstract class SampleReader {
    public long positionBytes;
    public long frameOffset;
    public int sampleIndex;
    public Object sampleQueue;
    public Object streamInfo;
    public Object decodeBuffer;
    public boolean isEndOfInput;
    public long pendingSeekUs;
    public boolean isSeekPending;
    public int readState;
    public Object sourceBuffer;
    public final Object lock;
    public long timeUs;

    /**
     * Kind 1 pairs SampleLock(1) with a Diagnostics(14) queue. Any other kind pairs SampleLock(0)
     * with a DragScope(10, false) queue.
     */
    public SampleReader(int kind) {
        switch (kind) {
            case 1:
                this.lock = new SampleLock(1);
                sampleQueue = new Diagnostics(14);
                break;
            default:
                this.lock = new SampleLock(0);
                sampleQueue = new DragScope(10, false);
                break;
        }
    }

    public abstract long readDurationUs(ByteCursor dataReader);

    public abstract boolean readSampleData(ByteCursor dataReader, long timeUs, DragScope queue) throws ReadException;

    public abstract long readSampleTimeUs(SampleSource input);

    public abstract boolean readSampleHeader(SampleSource input, long microTime, Diagnostics peaker) throws SampleException;

    public void setTimeUs(long timeUs) {
        this.timeUs = timeUs;
    }

    /**
     * With true, it rebuilds a DragScope queue and rewinds position and readState to 0. With
     * false, it only sets readState to 1. Either way the pending seek becomes -1 and time goes
     * back to 0.
     */
    public void resetState(boolean keepBuffer) {
        if (keepBuffer) {
            sampleQueue = new DragScope(10, false);
            this.positionBytes = 0L;
            this.readState = 0;
        } else {
            this.readState = 1;
        }
        this.pendingSeekUs = -1L;
        this.timeUs = 0L;
    }

    /**
     * Same as resetState, except that a true argument rebuilds a Diagnostics(14) queue, matching
     * the kind-1 setup.
     */
    public void resetStateKeepBuffer(boolean keepBuffer) {
        if (keepBuffer) {
            sampleQueue = new Diagnostics(14);
            this.positionBytes = 0L;
            this.readState = 0;
        } else {
            this.readState = 1;
        }
        this.pendingSeekUs = -1L;
        this.timeUs = 0L;
    }

    /**
     * Has the same effect as setTimeUs: it overwrites timeUs.
     */
    public void setTimeOffsetUs(long j) {
        this.timeUs = j;
    }
}
