/*
 * An integer replay buffer that exposes its newest element as an observable value and can emit a
 * new value equal to that newest value plus a delta.
 */
package unnamed;

public final class IntStateBuffer extends ReplayBuffer implements ObservableValue {
    public IntStateBuffer(int replay, int capacity, OverflowPolicy overflow) {
        super(replay, capacity, overflow);
    }

    // Returns the most recently replayed value.
    @Override
    public final Object getValue() {
        Integer value;
        synchronized (this) {
            Object[] objArr = this.buffer;
            // The index reduces to head() + bufferSize - 1, the slot just before the write end,
            // masked by length - 1, so the array length must be a power of two. For example, head
            // 5, bufferSize 3 and length 8 give slot 7.
            value = ((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue();
        }
        return value;
    }

    /**
     * The read of the newest value and the emit of the sum happen under one lock on this buffer.
     */
    public final void addToLatest(int i) {
        synchronized (this) {
            Object[] objArr = this.buffer;
            emitValue(((Number) objArr[(int) (this.replayIndex + (int) (head() + this.bufferSize - this.replayIndex) - 1L) & objArr.length - 1]).intValue() + i);
        }
    }
}
