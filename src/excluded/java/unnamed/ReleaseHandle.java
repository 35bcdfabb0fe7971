/*
 * One-shot handle that gives back a reference on a ResourceEntry. The first close decrements the
 * entry's count under the manager's lock, and the entry is removed only when that count reaches
 * zero after a close was requested. Later close calls do nothing.
 */
package unnamed;

public final class ReleaseHandle implements AutoCloseable {
    public final ResourceEntry entry;
    public final ResourceManager manager;
    public boolean closed = false;

    public ReleaseHandle(ResourceManager manager, ResourceEntry entry) {
        this.manager = manager;
        this.entry = entry;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        ResourceManager resourceManager = this.manager;
        synchronized (resourceManager.lock) {
            ResourceEntry resourceEntry = this.entry;
            int i = resourceEntry.refCount - 1;
            resourceEntry.refCount = i;
            // For example, refCount 2 drops to 1 and the entry stays; 1 drops to 0, and the entry
            // is removed only if closePending is set.
            if (i == 0 && resourceEntry.closePending) {
                resourceManager.remove(resourceEntry);
            }
        }
    }
}
