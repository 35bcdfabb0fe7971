/*
 * Records one seek position from a seek context and hands it back when the seek finishes, with -1
 * meaning no seek is pending. startSeek refuses while a position is already recorded, so the two
 * calls must alternate. finishSeek clears the state and returns whatever the context's release
 * yields for the stored position.
 */
package unnamed;

public final class SeekStartOperation extends Operation {
    public long seekTimeUs = -1L;
    public PendingContinuation continuation;

    @Override
    public final boolean startSeek(SeekTarget seekTarget) {
        SeekContext seekContext = (SeekContext) seekTarget;
        if (this.seekTimeUs >= 0) {
            return false;
        }
        long position = seekContext.position;
        // Keeps the context's minPosition at the smallest position any started seek has seen.
        if (position < seekContext.minPosition) {
            seekContext.minPosition = position;
        }
        this.seekTimeUs = position;
        return true;
    }

    @Override
    public final Continuation2[] finishSeek(SeekTarget seekTarget) {
        SeekContext seekContext = (SeekContext) seekTarget;
        long position = this.seekTimeUs;
        // The state is cleared before release, so a new seek can start afterwards; called without
        // a prior start, it passes -1 to release.
        this.seekTimeUs = -1L;
        this.continuation = null;
        return seekContext.release(position);
    }
}
