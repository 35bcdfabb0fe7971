/*
 * Output target that must be releasable; unless overridden, createTrack ignores both arguments and
 * returns the shared discarding sink.
 */
package unnamed;

public interface SampleSource extends OutputTarget {
    default TrackSink createTrack(int i, int i2) {
        return DiscardingTrackSink.INSTANCE;
    }

    void release();
}
