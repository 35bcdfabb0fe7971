/*
 * Holds an owner with start and end nanosecond times, each starting at -1.
 */
package unnamed;

public final class FrameTimestamps {

    public final ResourceOwner owner;
    public long startNanos;
    public long endNanos;

    public FrameTimestamps(ResourceOwner owner) {
        this.owner = owner;
        this.startNanos = -1L;
        this.endNanos = -1L;
    }
}
