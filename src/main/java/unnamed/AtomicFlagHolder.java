/*
 * Holds bit flags in an atomic int without locks. hasFlag tests for any shared bit. addFlag
 * retries compare-and-set until the bits are added, and returns early if any bit of the mask is
 * already set.
 */
package unnamed;

public abstract class AtomicFlagHolder implements FlagContainer {

    public final AtomicIntHolder flags = new AtomicIntHolder(0);

    public final boolean hasFlag(int flag) {
        return (flag & flags.get()) != 0;
    }

    public final void addFlag(int flag) {
        while (true) {
            int oldValue = flags.get();
            if ((oldValue & flag) != 0) {
                return;
            }
            if (flags.compareAndSet(oldValue, oldValue | flag)) {
                return;
            }
        }
    }
}
