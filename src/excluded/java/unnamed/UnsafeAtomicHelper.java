/*
 * Performs the AtomicHelper updates on a FutureNode's listeners, value and waiters by locking the
 * node, so each compare-and-set or swap happens in one critical section. Comparisons use reference
 * identity, so an equal but distinct object does not match. The two waiter setters write
 * ThreadLocalNode fields directly, without any lock.
 */
package unnamed;

public final class UnsafeAtomicHelper extends AtomicHelper {
    @Override // unnamed.AtomicHelper
    public final void setWaiterNext(ThreadLocalNode threadLocalNode, ThreadLocalNode threadLocalNode2) {
        threadLocalNode.next = threadLocalNode2;
    }

    @Override // unnamed.AtomicHelper
    public final void setWaiterThread(ThreadLocalNode threadLocalNode, Thread thread) {
        threadLocalNode.owner = thread;
    }

    @Override // unnamed.AtomicHelper
    public final boolean compareAndSetListeners(FutureNode futureNode, Listener listener, Listener listener2) {
        synchronized (futureNode) {
            // Returns false without writing when another update has already replaced the expected
            // listener.
            if (futureNode.listeners != listener) {
                return false;
            }
            futureNode.listeners = listener2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean compareAndSetValue(FutureNode futureNode, Object obj, Object obj2) {
        synchronized (futureNode) {
            // A null expected value matches only a null field.
            if (futureNode.value != obj) {
                return false;
            }
            futureNode.value = obj2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final boolean compareAndSetWaiters(FutureNode futureNode, ThreadLocalNode threadLocalNode, ThreadLocalNode threadLocalNode2) {
        synchronized (futureNode) {
            if (futureNode.waiters != threadLocalNode) {
                return false;
            }
            futureNode.waiters = threadLocalNode2;
            return true;
        }
    }

    @Override // unnamed.AtomicHelper
    public final Listener getAndSetListeners(FutureNode futureNode) {
        Listener listener;
        // Swaps in the NONE sentinel and returns the previous head; when NONE is already there it
        // stays, and NONE is returned.
        Listener listener2 = Listener.NONE;
        synchronized (futureNode) {
            listener = futureNode.listeners;
            if (listener != listener2) {
                futureNode.listeners = listener2;
            }
        }
        return listener;
    }

    @Override // unnamed.AtomicHelper
    public final ThreadLocalNode getAndSetWaiters(FutureNode futureNode) {
        ThreadLocalNode threadLocalNode;
        // Performs the same swap as for listeners, with UNSET as the sentinel for the waiter list.
        ThreadLocalNode threadLocalNode2 = ThreadLocalNode.UNSET;
        synchronized (futureNode) {
            threadLocalNode = futureNode.waiters;
            if (threadLocalNode != threadLocalNode2) {
                futureNode.waiters = threadLocalNode2;
            }
        }
        return threadLocalNode;
    }
}
