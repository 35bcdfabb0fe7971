/*
 * Wraps a playback period so that an inner position p appears to callers as p + offsetUs.
 * Positions passed in are shifted down by offsetUs before they reach the wrapped period, and
 * positions it returns are shifted back up. Sample streams handed to callers are OffsetSampleInput
 * wrappers with the same offset, which selectStreams unwraps before the inner call and re-wraps
 * after it. prepare installs this object as the inner period's callback, so readiness and load
 * requests reach the outer callback with the wrapper as their source. prepare must run before any
 * callback arrives, because it is the only place that sets the callback field.
 */
package unnamed;

public final class OffsetMediaPeriod implements PlaybackPeriod, PeriodCallback {
    /**
     * Null until prepare runs. The callback methods call getClass() on it first, which throws
     * NullPointerException if it is still unset.
     */
    public PeriodCallback callback;
    public final PlaybackPeriod mediaPeriod;
    public final long offsetUs;

    public OffsetMediaPeriod(PlaybackPeriod mediaPeriod, long offsetUs) {
        this.mediaPeriod = mediaPeriod;
        this.offsetUs = offsetUs;
    }

    @Override
    public long adjustSeekPosition(long positionUs, SeekOptions seekOptions) {
        // Example: with offsetUs 2000000 and positionUs 5000000, the inner period adjusts 3000000,
        // and a result of 3000000 is returned as 5000000.
        long offset = this.offsetUs;
        return this.mediaPeriod.adjustSeekPosition(positionUs - offset, seekOptions) + offset;
    }

    @Override
    public void onPeriodReady(PlaybackPeriod period) {
        PeriodCallback periodCallback = this.callback;
        periodCallback.getClass();
        periodCallback.onPeriodReady(this);
    }

    @Override
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE is returned unshifted, because adding the offset would turn it into an
        // ordinary position. getBufferedPositionUs does the same.
        if (nextLoadPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + nextLoadPositionUs;
    }

    @Override
    public TrackGroupSet getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    @Override
    public void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public long readDiscontinuity() {
        long readDiscontinuity = this.mediaPeriod.readDiscontinuity();
        // This value is passed through unshifted for the same reason: adding offsetUs would make
        // it look like a real position.
        if (readDiscontinuity == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        return this.offsetUs + readDiscontinuity;
    }

    @Override
    public void reevaluateBuffer(long positionUs) {
        // Takes an outer position, so it is shifted down like every other input. discardUpTo does
        // the same.
        this.mediaPeriod.reevaluateBuffer(positionUs - this.offsetUs);
    }

    @Override
    public long seekToUs(long positionUs) {
        long offset = this.offsetUs;
        return this.mediaPeriod.seekToUs(positionUs - offset) + offset;
    }

    @Override
    public void onLoadRequested(Loadable source) {
        LoadCallback loadCallback = this.callback;
        loadCallback.getClass();
        // Reports this wrapper rather than the inner source, so the outer listener only ever sees
        // the offset period.
        loadCallback.onLoadRequested(this);
    }

    @Override
    public void discardUpTo(long positionUs) {
        this.mediaPeriod.discardUpTo(positionUs - this.offsetUs);
    }

    @Override
    public long getBufferedPositionUs() {
        long bufferedPositionUs = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE) {
            return Long.MIN_VALUE;
        }
        return this.offsetUs + bufferedPositionUs;
    }

    @Override
    public void prepare(PeriodCallback callback, long positionUs) {
        this.callback = callback;
        // Passing this as the callback routes the inner period's readiness and load requests
        // through onPeriodReady and onLoadRequested above.
        this.mediaPeriod.prepare(this, positionUs - this.offsetUs);
    }

    @Override
    public boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override
    public boolean requestLoad(LoadProgress loadProgress) {
        // Rebuilds the progress with speed and rebuffer time copied unchanged and only the
        // position shifted. Example: positionUs 7000000 with offsetUs 1000000 reaches the inner
        // period as 6000000.
        LoadProgressBuilder builder = new LoadProgressBuilder(0);
        long positionUs = loadProgress.positionUs;
        builder.speed = loadProgress.speed;
        builder.rebufferTimeMs = loadProgress.rebufferTimeMs;
        builder.positionUs = positionUs - this.offsetUs;
        LoadProgress shifted = new LoadProgress(builder);
        return this.mediaPeriod.requestLoad(shifted);
    }

    @Override
    public long selectStreams(MediaTrackController[] selections, boolean[] retainFlags, SampleInput[] streams, boolean[] resetFlags, long positionUs) {
        // unwrap the offset streams before handing them to the wrapped period
        SampleInput[] innerStreams = new SampleInput[streams.length];
        for (int i = 0; i < streams.length; i++) {
            // Every non-null entry must be an OffsetSampleInput, or this cast throws
            // ClassCastException.
            OffsetSampleInput offsetStream = (OffsetSampleInput) streams[i];
            innerStreams[i] = offsetStream != null ? offsetStream.upstream : null;
        }
        // The inner period may clear, keep or replace entries of innerStreams. The loop below
        // mirrors those changes into streams.
        long position = this.mediaPeriod.selectStreams(selections, retainFlags, innerStreams, resetFlags, positionUs - this.offsetUs);
        for (int i2 = 0; i2 < streams.length; i2++) {
            SampleInput innerStream = innerStreams[i2];
            if (innerStream == null) {
                streams[i2] = null;
            } else {
                SampleInput current = streams[i2];
                // An existing wrapper is kept when it still wraps the same inner stream, so
                // unchanged streams keep their identity. New or swapped inner streams get a fresh
                // wrapper.
                if (current == null || ((OffsetSampleInput) current).upstream != innerStream) {
                    streams[i2] = new OffsetSampleInput(innerStream, this.offsetUs);
                }
            }
        }
        return position + this.offsetUs;
    }
}
