/*
 * Abstract indexed model of windows and periods. Subclasses supply the counts, lookups by index or
 * uid, and the filling of caller-supplied Window2 and Period2 objects; the concrete methods build
 * navigation and position mapping on top. Window order follows the repeat mode: 0 stops at the
 * ends, 1 stays on the same window and 2 wraps around. Period navigation and position lookup move
 * through a window's firstPeriodIndex to lastPeriodIndex range. equals and hashCode compare
 * windows, periods and traversal order one by one.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {

    public static final EmptyWindowValue EMPTY_WINDOW = new EmptyWindowValue();

    static {
        IndexKeys.of(0);
        IndexKeys.of(1);
        IndexKeys.of(2);
    }

    public abstract int getWindowCount();

    /**
     * Callers here read fields of the Window2 they passed in after the call, so implementations
     * are expected to fill that object.
     */
    public abstract Window2 getWindow(int windowIndex, Window2 defaultWindow, long defaultPositionProjectionUs);

    public abstract int getPeriodCount();

    /**
     * Callers here pass true before reading uid and when hashing or comparing periods, and false
     * when only timing fields are read.
     */
    public abstract Period2 getPeriod(int periodIndex, Period2 defaultPeriod, boolean setIds);

    public abstract int getIndexOfPeriod(Object uid);

    public abstract Object getUidOfPeriod(int periodIndex);

    public final void populateWindow(int windowIndex, Window2 window) {
        getWindow(windowIndex, window, 0L);
    }

    /**
     * The base ordering ignores shuffleModeEnabled: the first index is 0 and the last is count -
     * 1. Both are -1 when there are no windows.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    /**
     * Example with 3 windows: from window 2, mode 0 gives -1, mode 1 gives 2 and mode 2 gives 0.
     * From window 1, modes 0 and 2 both give 2.
     */
    public int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        if (repeatMode == 0) {
            return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? -1 : windowIndex + 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode == 2) {
            return windowIndex == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : windowIndex + 1;
        }
        // Any other repeat mode goes to CoroutineEndHelper.unreachable(), and 0 is returned only
        // if that call comes back.
        CoroutineEndHelper.unreachable();
        return 0;
    }

    /**
     * Mirrors getNextWindowIndex using the unshuffled ends, so with 3 windows and mode 2 the
     * window before 0 is 2.
     */
    public int getPreviousWindowIndex(int windowIndex, int repeatMode) {
        if (repeatMode == 0) {
            return windowIndex == getFirstWindowIndex(false) ? -1 : windowIndex - 1;
        }
        if (repeatMode == 1) {
            return windowIndex;
        }
        if (repeatMode == 2) {
            return windowIndex == getFirstWindowIndex(false) ? getLastWindowIndex(false) : windowIndex - 1;
        }
        CoroutineEndHelper.unreachable();
        return 0;
    }

    /**
     * Example: for a window holding periods 4 to 6, period 4 gives 5. Period 6 gives the next
     * window's firstPeriodIndex, or -1 when mode 0 has no next window. Both period and window are
     * overwritten.
     */
    public final int getNextPeriodIndex(int periodIndex, Period2 period, Window2 window, int repeatMode, boolean shuffleModeEnabled) {
        int windowIndex = getPeriod(periodIndex, period, false).windowIndex;
        if (getWindow(windowIndex, window, 0L).lastPeriodIndex != periodIndex) {
            return periodIndex + 1;
        }
        int nextWindowIndex = getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * Uses a projection of 0. A null result, which happens when no position is given and the
     * window has no default, becomes a NullPointerException through getClass().
     */
    public final Pair getPeriodPosition(Window2 window, Period2 period, int windowIndex, long windowPositionUs) {
        Pair<Object, Long> positionUs = getPeriodPositionUs(window, period, windowIndex, windowPositionUs, 0L);
        positionUs.getClass();
        return positionUs;
    }

    public final Pair getPeriodPositionUs(Window2 window, Period2 period, int windowIndex, long windowPositionUs, long defaultPositionProjectionUs) {
        RangeChecks.checkIndex(windowIndex, getWindowCount());
        getWindow(windowIndex, window, defaultPositionProjectionUs);
        // This sentinel means no position was requested, so the window's default position is used
        // instead. If the default is also the sentinel, null is returned.
        if (windowPositionUs == -9223372036854775807L) {
            windowPositionUs = window.defaultPositionUs;
            if (windowPositionUs == -9223372036854775807L) {
                return null;
            }
        }
        // Scans forward from the window's first period to the last one whose start is not after
        // the target, and stops early on an exact start match. Example: with starts 0, 10000 and
        // 25000 and a target of 12000, the second period is chosen.
        int i = window.firstPeriodIndex;
        getPeriod(i, period, false);
        while (i < window.lastPeriodIndex && period.positionInWindowUs != windowPositionUs) {
            int i2 = i + 1;
            if (getPeriod(i2, period, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            i = i2;
        }
        // The period is reloaded with setIds true so that uid is available. The offset into the
        // period is then clamped to [0, durationUs - 1] when the duration is known. Continuing the
        // example, 12000 - 10000 gives 2000.
        getPeriod(i, period, true);
        long j = windowPositionUs - period.positionInWindowUs;
        long j2 = period.durationUs;
        if (j2 != -9223372036854775807L) {
            j = Math.min(j, j2 - 1);
        }
        long jMax = Math.max(0L, j);
        Object obj = period.uid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(jMax));
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    @Override
    public final int hashCode() {
        Window2 window = new Window2();
        Period2 period = new Period2();
        // 217 is 7 * 31, so the seed equals a hash started at 7 with the window count folded in.
        // An empty timeline returns 217 * 31 = 6727.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = (windowCount * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        // Folds in the shuffle-mode traversal order, walked with repeat mode 0 until it returns
        // -1.
        int firstWindowIndex = getFirstWindowIndex(true);
        while (firstWindowIndex != -1) {
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
        }
        return periodCount;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Timeline)) {
            return false;
        }
        Timeline timeline = (Timeline) object;
        // Counts are checked first so the loops below can use this timeline's counts for both
        // sides.
        if (timeline.getWindowCount() != getWindowCount() || timeline.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window2 window = new Window2();
        Period2 period = new Period2();
        Window2 window2 = new Window2();
        Period2 period2 = new Period2();
        for (int i = 0; i < getWindowCount(); i++) {
            if (!getWindow(i, window, 0L).equals(timeline.getWindow(i, window2, 0L))) {
                return false;
            }
        }
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            if (!getPeriod(i2, period, true).equals(timeline.getPeriod(i2, period2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != timeline.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != timeline.getLastWindowIndex(true)) {
            return false;
        }
        // Traversal order is compared step by step from the shared first index until the shared
        // last index is reached.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != timeline.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    /**
     * Depends on getIndexOfPeriod to map the uid to an index; the period is then filled with ids
     * set.
     */
    public Period2 getPeriodByUid(Object periodUid, Period2 period) {
        return getPeriod(getIndexOfPeriod(periodUid), period, true);
    }
}
