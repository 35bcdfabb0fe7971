/*
 * Keeps timeout entries in a shared 1-based min-heap ordered by expiry. A daemon watchdog thread,
 * started once by schedule, repeatedly calls awaitTimeout to take the earliest expired entry.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public final class AsyncTimeoutWatchdog {

    public static void schedule(AsyncTimeoutWatchdog watchdog, TimeoutEntry entry) {
        watchdog.getClass();
        if (TimeoutEntry.head == null) {
            TimeoutEntry.head = new TimeoutEntry();
            Thread thread = new WatchdogThread("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = entry.timeoutNanos;
        boolean hasDeadline = entry.hasDeadline;
        // With both a timeout and a deadline, the earlier one wins: a 5 s timeout and a deadline 2
        // s away give now plus 2 s. An entry with neither fails an assertion.
        if (timeoutNanos != 0 && hasDeadline) {
            entry.timeoutAt = Math.min(timeoutNanos, entry.deadlineNanoTime() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0) {
            entry.timeoutAt = nanoTime + timeoutNanos;
        } else if (hasDeadline) {
            entry.timeoutAt = entry.deadlineNanoTime();
        } else {
            throw new AssertionError();
        }
        TimeoutHeap queue = TimeoutEntry.queue;
        // Slot 0 stays unused and size is the index of the new last slot, so the array grows once
        // size reaches its length.
        int size = queue.size + 1;
        queue.size = size;
        TimeoutEntry[] items = (TimeoutEntry[]) queue.items;
        if (size == items.length) {
            TimeoutEntry[] grown = new TimeoutEntry[size * 2];
            CollectionsUtil.copyInto(items, 0, grown, 0, 14);
            queue.items = grown;
        }
        queue.insertAt(size, entry);
        // Landing at the root means this entry now expires first, so the waiting watchdog is
        // signalled to shorten its wait.
        if (entry.index == 1) {
            TimeoutEntry.condition.signal();
        }
    }

    public static TimeoutEntry awaitTimeout() throws InterruptedException {
        TimeoutHeap queue = TimeoutEntry.queue;
        TimeoutEntry entry = ((TimeoutEntry[]) queue.items)[1];
        // An empty heap waits one idle period; if it is still empty afterwards the head sentinel
        // is returned, and null means check again.
        if (entry == null) {
            long nanoTime = System.nanoTime();
            TimeoutEntry.condition.await(TimeoutEntry.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            if (((TimeoutEntry[]) queue.items)[1] == null && System.nanoTime() - nanoTime >= TimeoutEntry.IDLE_TIMEOUT_NANOS) {
                return TimeoutEntry.head;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        long waitNanos = entry.timeoutAt - nanoTime;
        if (waitNanos > 0) {
            TimeoutEntry.condition.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        // An expired root is removed and marked with state 2 before it is returned.
        queue.remove(entry);
        entry.state = 2;
        return entry;
    }
}
