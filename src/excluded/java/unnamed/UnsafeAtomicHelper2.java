/*
 * Compare-and-set and take operations on a future's listener and waiter lists, performed while
 * holding the holder object's monitor rather than with atomic instructions. Each cas method writes
 * the field only if it still holds the expected reference, compared by identity, and returns
 * whether it wrote. The take methods swap in a tombstone and return whatever was there before.
 */
package unnamed;

public final class UnsafeAtomicHelper2 extends FutureAtomicHelper {
    @Override
    public final boolean casListeners(ListenerHolder monitorLock, ListenerNode expected, ListenerNode update) {
        synchronized (monitorLock) {
            if (monitorLock.listeners != expected) {
                return false;
            } else {
                monitorLock.listeners = update;
                return true;
            }
        }
    }

    @Override
    public final boolean casValue(ValueHolder holder, Object expected, Object update) {
        synchronized (holder) {
            if (holder.value != expected) {
                return false;
            } else {
                holder.value = update;
                return true;
            }
        }
    }

    @Override
    public final boolean casWaiters(ValueHolder holder, WaiterNode expected, WaiterNode update) {
        synchronized (holder) {
            if (holder.waiters != expected) {
                return false;
            } else {
                holder.waiters = update;
                return true;
            }
        }
    }

    /**
     * putThread and putNext write the node fields directly, without taking any monitor.
     */
    @Override
    public final void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    @Override
    public final ListenerNode takeListeners(ListenerHolder holder) {
        ListenerNode tombstone = ListenerNode.TOMBSTONE;
        synchronized (holder) {
            ListenerNode listeners = holder.listeners;
            // Once the tombstone is in place it stays, so any later take returns the tombstone
            // itself rather than listeners.
            if (listeners != tombstone) {
                holder.listeners = tombstone;
            }

            return listeners;
        }
    }

    @Override
    public final WaiterNode takeWaiters(ListenerHolder monitorLock) {
        WaiterNode tombstone = WaiterNode.TOMBSTONE;
        synchronized (monitorLock) {
            WaiterNode waiters = monitorLock.waiters;
            if (waiters != tombstone) {
                monitorLock.waiters = tombstone;
            }

            return waiters;
        }
    }
}
