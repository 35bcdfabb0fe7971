/*
 * Keeps values in insertion order in two parallel circular arrays, one for timestamps and one for
 * values, where head marks the oldest entry and size counts the entries. Adding a timestamp no
 * later than the newest one empties the buffer first, so stored timestamps stay strictly
 * increasing, and a full buffer is regrown before each write. Entries are removed only from the
 * head, either one at a time or repeatedly while the head's timestamp is at or before a given
 * time. All public methods except grow, removeHead and removeFirst lock the instance.
 */
package unnamed;

import java.util.Arrays;

/** Ring buffer of values keyed by increasing timestamps; doubles its capacity when full. */
public final class TimestampedRingBuffer {
    public int head;
    public int size;
    public long[] timestamps;
    public Object[] values;

    /**
     * Both branches allocate the same ten-slot arrays, so any argument gives the same initial
     * state.
     */
    public TimestampedRingBuffer(int i) {
        switch (i) {
            case 1:
                this.timestamps = new long[10];
                this.values = new Object[10];
                return;
            default:
                this.timestamps = new long[10];
                this.values = new Object[10];
                return;
        }
    }

    /**
     * Returns at once while there is room. Otherwise it copies the run from head to the end first,
     * then the wrapped run from index 0, so the oldest entry lands at index 0. For example, with
     * capacity 4, head 2 and size 4, slots 2 and 3 move to 0 and 1, then slots 0 and 1 move to 2
     * and 3, in new arrays of 8.
     */
    public void grow() {
        Object[] current = this.values;
        int length = current.length;
        int count = this.size;
        if (count < length) {
            return;
        }
        int newLength = length * 2;
        long[] newTimestamps = new long[newLength];
        Object[] newValues = new Object[newLength];
        int start = this.head;
        int tailLength = length - start;
        System.arraycopy(this.timestamps, start, newTimestamps, 0, tailLength);
        System.arraycopy(this.values, this.head, newValues, 0, tailLength);
        int wrapped = this.head;
        if (wrapped > 0) {
            System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, wrapped);
            System.arraycopy(this.values, 0, newValues, tailLength, this.head);
        }
        this.timestamps = newTimestamps;
        this.values = newValues;
        this.head = 0;
    }

    /**
     * Not synchronized itself; its only caller in this class, dropOlderThan, holds the lock.
     * Nulling the slot drops the buffer's reference to the removed value, and head wraps modulo
     * the capacity.
     */
    public Object removeHead() {
        RangeChecks.checkState(this.size > 0);
        Object[] current = this.values;
        int start = this.head;
        Object value = current[start];
        current[start] = null;
        this.head = (start + 1) % current.length;
        this.size--;
        return value;
    }

    public synchronized void add(Object value, long timestamp) {
        if (this.size > 0) {
            Object[] current = this.values;
            // A timestamp not after the newest one discards the buffered entries.
            if (timestamp <= this.timestamps[(((this.head + this.size) - 1) % current.length)]) {
                // clear resets head and size and nulls the values but leaves old timestamps in
                // place; each one is overwritten before it is read again.
                clear();
            }
        }
        // Growing before computing the index matters: on a full buffer, (start + count) % length
        // would land on head and overwrite the oldest entry.
        grow();
        int start = this.head;
        int count = this.size;
        Object[] buffer = this.values;
        // With head 3 and size 2 in ten slots, the write goes to index 5. With head 8 and size 4,
        // (8 + 4) % 10 gives index 2.
        int index = (start + count) % buffer.length;
        this.timestamps[index] = timestamp;
        buffer[index] = value;
        this.size = count + 1;
    }

    public synchronized void clear() {
        this.head = 0;
        this.size = 0;
        Arrays.fill(this.values, (Object) null);
    }

    public synchronized int count() {
        return this.size;
    }

    public synchronized Object dropOlderThan(long timestamp) {
        Object value = null;
        // The test uses a difference rather than a direct comparison, like System.nanoTime checks.
        // It returns the last value removed, or null when none qualifies. For example, with
        // timestamps 10, 20, 30 and an argument of 25, the entries at 10 and 20 are removed and
        // 20's value is returned.
        while (this.size > 0 && timestamp - this.timestamps[this.head] >= 0) {
            value = removeHead();
        }
        return value;
    }

    public synchronized Object poll() {
        return this.size == 0 ? null : removeHead();
    }

    public synchronized int size() {
        return this.size;
    }

    /**
     * Behaves the same as poll but goes through removeFirst, whose state check uses
     * Preconditions2.
     */
    public synchronized Object pollSafe() {
        if (this.size == 0) {
            return null;
        }
        return removeFirst();
    }

    /**
     * Uses the same loop as dropOlderThan, removing through removeFirst.
     */
    public synchronized Object pollOlderThan(long timestamp) {
        Object value = null;
        while (this.size > 0 && timestamp - this.timestamps[this.head] >= 0) {
            value = removeFirst();
        }
        return value;
    }

    /**
     * Called only from synchronized methods, which already hold the lock.
     */
    public Object removeFirst() {
        Preconditions2.checkState(this.size > 0);
        Object[] current = this.values;
        int start = this.head;
        Object value = current[start];
        current[start] = null;
        this.head = (start + 1) % current.length;
        this.size--;
        return value;
    }

    /**
     * Does the same work as add, with clear and grow written inline under one lock. The nested
     * synchronized on the same monitor is reentrant and takes no second lock.
     */
    public void addSynchronized(Object value, long timestamp) {
        synchronized (this) {
            if (this.size > 0) {
                Object[] current = this.values;
                if (timestamp <= this.timestamps[(((this.head + this.size) - 1) % current.length)]) {
                    synchronized (this) {
                        this.head = 0;
                        this.size = 0;
                        Arrays.fill(this.values, (Object) null);
                    }
                }
            }
            int length = this.values.length;
            if (this.size >= length) {
                int newLength = length + length;
                long[] newTimestamps = new long[newLength];
                Object[] newValues = new Object[newLength];
                int start = this.head;
                int tailLength = length - start;
                System.arraycopy(this.timestamps, start, newTimestamps, 0, tailLength);
                System.arraycopy(this.values, this.head, newValues, 0, tailLength);
                int wrapped = this.head;
                if (wrapped > 0) {
                    System.arraycopy(this.timestamps, 0, newTimestamps, tailLength, wrapped);
                    System.arraycopy(this.values, 0, newValues, tailLength, this.head);
                }
                this.timestamps = newTimestamps;
                this.values = newValues;
                this.head = 0;
            }
            int start = this.head;
            int count = this.size;
            Object[] buffer = this.values;
            int index = (start + count) % buffer.length;
            this.timestamps[index] = timestamp;
            buffer[index] = value;
            this.size = count + 1;
            try {
            } catch (Throwable e) {
                throw new IllegalMonitorStateException();
            }
        }
    }
}
