/*
 * Reports a SizedEntry's size by reading the wrapped CachePage's byteCount afresh on every call.
 */
package unnamed;

public final class CacheSizeTracker extends SizedEntry {
    public final CachePage page;

    public CacheSizeTracker(CachePage pc, TaskHandle d) {
        super(d);
        this.page = pc;
    }

    @Override
    public final long size() {
        return this.page.byteCount;
    }
}
