/*
 * Tracks the sample currently being written and reports its metadata to the output: its time, a
 * keyframe flag of 1 or 0, its byte span and an offset from the caller. The two send methods
 * differ only in casting output to SampleSink or TrackSink, and both send nothing while the sample
 * time is still the unset marker.
 */
package unnamed;

public final class SampleWriter {
    public long currentPosition;
    public boolean hasKeyframeData;
    public int bytesRead;
    public long unitTimeUs;
    public boolean awaitingFirstSlice;
    public boolean firstSlice;
    public boolean firstPrefixUnit;
    public boolean readingSample;
    public boolean readingPrefix;
    public long samplePosition;
    public long sampleTimeUs;
    public boolean sampleIsKeyframe;
    public final Object output;

    public SampleWriter(Object output) {
        this.output = output;
    }

    public void sendSample(int offset) {
        long timeUs = this.sampleTimeUs;
        // no sample time set yet
        if (timeUs == -9223372036854775807L) {
            return;
        }
        int flags = this.sampleIsKeyframe ? 1 : 0;
        // Size is the bytes from samplePosition to currentPosition. For example, positions 1200
        // and 1500 give 300.
        int size = (int) (this.currentPosition - this.samplePosition);
        ((SampleSink) this.output).sampleMetadata(timeUs, flags, size, offset, null);
    }

    public void sendSampleBuffer(int offset) {
        long timeUs = this.sampleTimeUs;
        // no sample time set yet
        if (timeUs == -9223372036854775807L) {
            return;
        }
        // Same span as in sendSample, computed as a long and narrowed to int when passed.
        int flags = this.sampleIsKeyframe ? 1 : 0;
        long size = this.currentPosition - this.samplePosition;
        ((TrackSink) this.output).sampleMetadata(timeUs, flags, (int) size, offset, null);
    }
}
