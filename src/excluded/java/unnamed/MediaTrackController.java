/*
 * Declares the contract for choosing among the formats of a TrackSet. It covers mapping between
 * positions, formats and set indexes, enabling and disabling, volume, chunk updates and queue
 * evaluation. The chunk-skip check and the pause, start and stop hooks have defaults, so
 * implementers may leave them out.
 */
package unnamed;

import java.util.List;

public interface MediaTrackController {
    boolean hasNextAt(int i, long j);

    boolean isReadyAt(int i, long j);

    int length();

    /**
     * By default no chunk is ever skipped, whatever the time, track or list passed in.
     */
    default boolean shouldSkipChunk(long j, TrackInfo trackInfo, List list) {
        return false;
    }

    default void onPauseChanged(boolean z) {
    }

    default void onStart() {
    }

    default void onStop() {
    }

    void setVolume(float f);

    void updateChunks(long j, long j2, long j3, List list, SampleWindow[] sampleWindowArr);

    TrackSet getTrackSet();

    int getSelectedPosition();

    void disable();

    int positionOf(TrackFormat format);

    TrackFormat getFormatAt(int position);

    void enable();

    int getSetIndexAt(int position);

    int evaluateQueue(long j, List list);

    int getSelectionCode();

    TrackFormat getSelectedFormat();

    int getSelectedSetIndex();

    Object getTag();

    int positionOfSetIndex(int setIndex);
}
