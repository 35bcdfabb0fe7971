/*
 * Describes a timeline with one window and one period for the given media item, and marks that
 * window as a placeholder. Period lookups recognise only one shared uid object. Every duration and
 * position is left at the same large negative constant.
 */
package unnamed;

public final class SingleWindowTimeline extends BaseTimeline {

    public final MediaItem mediaItem;

    public SingleWindowTimeline(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // The comparison is by reference, so only that exact uid object maps to period 0; an equal
        // but distinct object gives -1.
        return uid == androidx.media3.exoplayer.source.a.e ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // When setIds is false, both the id and the uid are null. The period always belongs to
        // window 0.
        period.set(setIds ? Integer.valueOf(0) : null, setIds ? androidx.media3.exoplayer.source.a.e : null, 0, -9223372036854775807L, 0L, AdPlaybackState.NONE, true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        return androidx.media3.exoplayer.source.a.e;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionMs) {
        Object uid = TimelineWindow.PLACEHOLDER_UID;
        window.set(this.mediaItem, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0, 0L);
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
