/*
 * Joins an array of child timelines into one whose windows and periods are numbered in sequence
 * across the children. The constructor stores each child's running window and period offsets and a
 * map from child uid to child index. Each lookup picks a child by searching those offsets, passes
 * the child its local index, and shifts the child's results back by its offsets. Period uids
 * become Pair(child uid, child period uid) so they can be routed back to the child. Traversal
 * walks children in list order or in the shuffle's forward order, skipping empty ones.
 */
package unnamed;

import android.util.Pair;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class ConcatenatedTimeline extends TimelineBase {
    public static final int UNSET = 0;
    public final RandomPermutation shuffleOrder;
    public final int childCount;
    public final TimelineBase[] timelines;
    public final int[] periodOffsets;
    public final int[] windowOffsets;
    public final Object[] uids;
    public final HashMap childIndexByUid;
    public final int windowCount;
    public final int periodCount;

    public ConcatenatedTimeline(List list, RandomPermutation shuffleOrder) {
        // Both helpers walk the list in the same order, so timelines[k] and uids[k] come from the
        // same source element.
        this(timelinesOf(list), uidsOf(list), shuffleOrder);
    }

    public ConcatenatedTimeline(TimelineBase[] timelineArr, Object[] objArr, RandomPermutation shuffleOrder) {
        this.shuffleOrder = shuffleOrder;
        // Taken from the shuffle's forward array, not the timelines array; the first, last, next
        // and previous child steps use it as the number of children.
        this.childCount = shuffleOrder.forward.length;
        this.timelines = timelineArr;
        this.periodOffsets = new int[timelineArr.length];
        this.windowOffsets = new int[timelineArr.length];
        this.uids = objArr;
        this.childIndexByUid = new HashMap();
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        // Offsets are running totals taken before each child is added, e.g. window counts 2, 0 and
        // 3 give windowOffsets [0, 2, 2] and windowCount 5, so an empty child shares its offset
        // with the next child.
        for (int i4 = 0; i4 < timelineArr.length; i4++) {
            TimelineBase timeline = timelineArr[i4];
            this.timelines[i2] = timeline;
            this.windowOffsets[i2] = i;
            this.periodOffsets[i2] = i3;
            i += timeline.getWindowCount();
            i3 += this.timelines[i2].getPeriodCount();
            // If two children share a uid, the later one overwrites the map entry, so uid lookups
            // find the last of them.
            this.childIndexByUid.put(objArr[i2], Integer.valueOf(i2));
            i2++;
        }
        this.windowCount = i;
        this.periodCount = i3;
    }

    private static TimelineBase[] timelinesOf(List list) {
        TimelineBase[] timelineArr = new TimelineBase[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            timelineArr[i] = ((TimelineSource) it.next()).getTimeline();
            i++;
        }
        return timelineArr;
    }

    private static Object[] uidsOf(List list) {
        Object[] objArr = new Object[list.size()];
        Iterator it = list.iterator();
        int i = 0;
        while (it.hasNext()) {
            objArr[i] = ((TimelineSource) it.next()).getUid();
            i++;
        }
        return objArr;
    }

    @Override
    public final int indexOfPeriod(Object uid) {
        int i = -1;
        // Only the Pair uids built by getPeriod or getPeriodUid resolve; a non-Pair uid, an
        // unknown child uid or a period the child doesn't know all give -1.
        if (!(uid instanceof Pair)) {
            return -1;
        }
        Pair pair = (Pair) uid;
        Object obj = pair.first;
        Object obj2 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj);
        if (num != null) {
            i = num.intValue();
        }
        if (i == -1) {
            return -1;
        }
        int a = this.timelines[i].indexOfPeriod(obj2);
        // The child's local index is shifted by that child's period offset, e.g. local index 1 in
        // a child whose periods start at 4 gives 5.
        return a == -1 ? -1 : this.periodOffsets[i] + a;
    }

    @Override
    public final int getPeriodCount() {
        return this.periodCount;
    }

    @Override
    public final int getWindowCount() {
        return this.windowCount;
    }

    @Override
    public final PeriodInfo getPeriod(int i, PeriodInfo period, boolean z) {
        int[] iArr = this.periodOffsets;
        // Child j is chosen by searching periodOffsets with i+1, and its offset is subtracted so
        // the child gets its own local index.
        int j = Defaults.binarySearchFloor(iArr, i + 1, false, false);
        int i2 = this.windowOffsets[j];
        int i3 = iArr[j];
        this.timelines[j].getPeriod(i - i3, period, z);
        // The child reports a window index in its own numbering, so the child's window offset
        // makes it global.
        period.windowIndex += i2;
        // The child's period uid is wrapped only when uids are requested; getClass throws
        // NullPointerException if the child left it null.
        if (z) {
            Object obj = this.uids[j];
            Object obj2 = period.uid;
            obj2.getClass();
            period.uid = Pair.create(obj, obj2);
        }
        return period;
    }

    @Override
    public final WindowInfo getWindow(int i, WindowInfo window, long j) {
        int[] iArr = this.windowOffsets;
        int j2 = Defaults.binarySearchFloor(iArr, i + 1, false, false);
        int i2 = iArr[j2];
        int i3 = this.periodOffsets[j2];
        this.timelines[j2].getWindow(i - i2, window, j);
        Object obj = this.uids[j2];
        // If the child's window uid equals WindowInfo.DEFAULT_UID, the window takes the bare child
        // uid; any other uid is wrapped as Pair(child uid, window uid).
        if (!WindowInfo.DEFAULT_UID.equals(window.uid)) {
            obj = Pair.create(obj, window.uid);
        }
        window.uid = obj;
        window.firstPeriodIndex += i3;
        window.lastPeriodIndex += i3;
        return window;
    }

    @Override
    public final Object getPeriodUid(int i) {
        int[] iArr = this.periodOffsets;
        int j = Defaults.binarySearchFloor(iArr, i + 1, false, false);
        int i2 = iArr[j];
        Object f = this.timelines[j].getPeriodUid(i - i2);
        return Pair.create(this.uids[j], f);
    }

    @Override
    public final int firstWindowIndex(boolean z) {
        int i;
        if (this.childCount == 0) {
            return -1;
        }
        if (z) {
            int[] iArr = this.shuffleOrder.forward;
            i = iArr.length > 0 ? iArr[0] : -1;
        } else {
            i = 0;
        }
        while (true) {
            // Empty children are skipped by stepping through the chosen order; -1 if all remaining
            // children are empty.
            if (!this.timelines[i].isEmpty()) {
                return this.windowOffsets[i] + this.timelines[i].firstWindowIndex(z);
            }
            i = getNextChildIndex(i, z);
            if (i == -1) {
                return -1;
            }
        }
    }

    @Override
    public final int lastWindowIndex(boolean z) {
        int i;
        int i2 = this.childCount;
        if (i2 == 0) {
            return -1;
        }
        if (z) {
            int[] iArr = this.shuffleOrder.forward;
            int length = iArr.length;
            i = length > 0 ? iArr[length - 1] : -1;
        } else {
            i = i2 - 1;
        }
        while (true) {
            if (!this.timelines[i].isEmpty()) {
                return this.windowOffsets[i] + this.timelines[i].lastWindowIndex(z);
            }
            i = getPreviousChildIndex(i, z);
            if (i == -1) {
                return -1;
            }
        }
    }

    @Override
    public final int nextWindowIndex(int i, int i2, boolean z) {
        int[] iArr = this.windowOffsets;
        int j = Defaults.binarySearchFloor(iArr, i + 1, false, false);
        int i3 = iArr[j];
        TimelineBase[] timelineArr = this.timelines;
        TimelineBase timeline = timelineArr[j];
        // Value 2 of i2 is passed to the child as 0, so the child isn't asked to act on it; when
        // no later child has windows, value 2 restarts at firstWindowIndex and any other value
        // gives -1.
        int j2 = timeline.nextWindowIndex(i - i3, i2 != 2 ? i2 : 0, z);
        if (j2 != -1) {
            return i3 + j2;
        }
        int nextChildIndex = getNextChildIndex(j, z);
        while (nextChildIndex != -1 && timelineArr[nextChildIndex].isEmpty()) {
            nextChildIndex = getNextChildIndex(nextChildIndex, z);
        }
        if (nextChildIndex != -1) {
            return iArr[nextChildIndex] + timelineArr[nextChildIndex].firstWindowIndex(z);
        }
        if (i2 == 2) {
            return firstWindowIndex(z);
        }
        return -1;
    }

    @Override
    public final int previousWindowIndex(int i) {
        int[] iArr = this.windowOffsets;
        int j = Defaults.binarySearchFloor(iArr, i + 1, false, false);
        int i2 = iArr[j];
        TimelineBase[] timelineArr = this.timelines;
        int k = timelineArr[j].previousWindowIndex(i - i2);
        if (k != -1) {
            return i2 + k;
        }
        // Stepping back always uses list order, since this method takes no shuffle flag.
        int previousChildIndex = getPreviousChildIndex(j, false);
        while (previousChildIndex != -1 && timelineArr[previousChildIndex].isEmpty()) {
            previousChildIndex = getPreviousChildIndex(previousChildIndex, false);
        }
        if (previousChildIndex != -1) {
            return iArr[previousChildIndex] + timelineArr[previousChildIndex].lastWindowIndex(false);
        }
        return -1;
    }

    @Override
    public final PeriodInfo getPeriodByUid(Object periodUid, PeriodInfo period) {
        // periodUid must be a Pair whose first element is a known child uid, as produced by
        // getPeriod or getPeriodUid.
        Pair pair = (Pair) periodUid;
        Object obj = pair.first;
        Object obj2 = pair.second;
        Integer num = (Integer) this.childIndexByUid.get(obj);
        int intValue = num == null ? -1 : num.intValue();
        int i = this.windowOffsets[intValue];
        this.timelines[intValue].getPeriodByUid(obj2, period);
        period.windowIndex += i;
        // The combined uid passed in replaces the child's own period uid.
        period.uid = periodUid;
        return period;
    }

    public final int getNextChildIndex(int i, boolean z) {
        if (!z) {
            if (i >= this.childCount - 1) {
                return -1;
            }
            return i + 1;
        }
        int[] iArr = this.shuffleOrder.inverse;
        int[] iArr2 = this.shuffleOrder.forward;
        // inverse[i] is read as i's position in forward and the entry after it is returned, e.g.
        // forward [2, 0, 1] with inverse [1, 2, 0] gives next of 0 as forward[2] = 1, and next of
        // 1 as -1.
        int i2 = iArr[i] + 1;
        if (i2 < iArr2.length) {
            return iArr2[i2];
        }
        return -1;
    }

    public final int getPreviousChildIndex(int i, boolean z) {
        if (!z) {
            if (i <= 0) {
                return -1;
            }
            return i - 1;
        }
        int[] iArr = this.shuffleOrder.inverse;
        int[] iArr2 = this.shuffleOrder.forward;
        // With the same arrays, the previous child of 0 is forward[0] = 2, and child 2, at
        // position 0, has none.
        int i2 = iArr[i] - 1;
        if (i2 >= 0) {
            return iArr2[i2];
        }
        return -1;
    }
}
