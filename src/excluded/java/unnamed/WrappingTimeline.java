/*
 * Wraps a timeline and changes one lookup depending on which constructor ran. Built with a media
 * entry (mode 1), getWindow fills the window as usual and then sets its mediaItem to that entry,
 * while getPeriod passes through. Built without one (mode 0), getPeriod is changed instead and
 * getWindow passes through.
 */
package unnamed;

public final class WrappingTimeline extends DelegatingTimeline {
    public final int mode;
    public final Object windowHolder;

    public WrappingTimeline(MediaTimeline timeline, MediaEntry mediaItem) {
        super(timeline);
        this.mode = 1;
        this.windowHolder = mediaItem;
    }

    public WrappingTimeline(MediaTimeline timeline) {
        super(timeline);
        this.mode = 0;
        this.windowHolder = new Window2();
    }

    @Override
    public Period2 getPeriod(int periodIndex, Period2 period, boolean setIds) {
        switch (mode) {
            case 0:
                MediaTimeline timeline = this.timeline;
                Period2 result = timeline.getPeriod(periodIndex, period, setIds);
                // The private Window2 is reused for every lookup. If the period's window is a
                // placeholder, the period is reset from its own values with AdState.NONE and a
                // true flag; otherwise only isPlaceholder is set.
                if (timeline.getWindow(result.windowIndex, (Window2) windowHolder, 0L).isPlaceholder()) {
                    result.set(period.id, period.uid, period.windowIndex, period.durationUs, period.positionInWindowUs, AdState.NONE, true);
                } else {
                    result.isPlaceholder = true;
                }
                return result;
            default:
                return super.getPeriod(periodIndex, period, setIds);
        }
    }

    @Override
    public Window2 getWindow(int windowIndex, Window2 window, long positionProjectionUs) {
        switch (mode) {
            case 1:
                super.getWindow(windowIndex, window, positionProjectionUs);
                PlaybackConfig config = (window.mediaItem = (MediaEntry) windowHolder).playbackConfig;
                return window;
            default:
                return super.getWindow(windowIndex, window, positionProjectionUs);
        }
    }
}
