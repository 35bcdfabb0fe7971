/*
 * Declares setting a position and a rate, and writing a sample that reports a boolean result.
 */
package unnamed;

public interface TimedSink {
    void setPositionUs(long j);

    boolean writeSample(MediaSample sample, long j);

    void setRate(int timedSinkState, long capacity);
}
