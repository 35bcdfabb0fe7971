/*
 * Passes a timeline through unchanged, except that every period and window it returns is marked as
 * a placeholder.
 */
package unnamed;

public final class PlaceholderTimeline extends ForwardingTimeline {
    public PlaceholderTimeline(Timeline timeline) {
        super(timeline);
    }

    @Override
    public final Period getPeriod(int windowIndex, Period period, boolean setIds) {
        super.getPeriod(windowIndex, period, setIds);
        // The flag is set after super fills the object, so the wrapped timeline cannot overwrite
        // it.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }
}
