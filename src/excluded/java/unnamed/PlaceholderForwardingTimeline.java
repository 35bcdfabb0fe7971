/*
 * Wraps a MediaTimeline and forwards period and window lookups to it, marking each result as a
 * placeholder.
 */
package unnamed;

public final class PlaceholderForwardingTimeline extends ForwardingMediaTimeline {
    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // The flag is set after the wrapped timeline fills the caller's object, so it overrides
        // whatever value that call wrote.
        timeline.getPeriod(periodIndex, period, setIds);
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineWindow getWindow(int windowIndex, TimelineWindow window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public PlaceholderForwardingTimeline(MediaTimeline timeline) {
        super(timeline);
    }

}
