/*
 * Maps AtomicInteger's constructor, get and compareAndSet onto this name; each body throws, and
 * callers create it with a start value, then read or swap it.
 */
package unnamed;

import mapping.MapsTo;

/** java.util.concurrent's AtomicInteger (invented name; AtomicFlagHolder keeps its flags in one). */
@MapsTo("java.util.concurrent.atomic.AtomicInteger")
public class AtomicIntHolder {
    @MapsTo("#<init>(I)V")
    public AtomicIntHolder(int value) { throw new UnsupportedOperationException(); }

    @MapsTo("#get()I")
    public final int get() { throw new UnsupportedOperationException(); }

    /**
     * compareAndSet stores value only when the current value equals expected and returns whether
     * it did; for example, a swap from 0 to 1 succeeds once.
     */
    @MapsTo("#compareAndSet(II)Z")
    public final boolean compareAndSet(int expected, int value) { throw new UnsupportedOperationException(); }
}
