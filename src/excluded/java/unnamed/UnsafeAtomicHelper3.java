/*
 * Performs atomic updates on future nodes and their waiter nodes through sun.misc.Unsafe, using
 * field offsets resolved once in the static initializer. The CAS methods swap the waiters head,
 * the listeners head or the value only when the field still holds the expected object. The two
 * clear methods loop on those CASes to detach a whole list, and every method relies on UNSAFE and
 * the offsets being set.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper3 extends AtomicHelper
{
    /**
     * Stays null if no Unsafe instance was obtained or the offset lookup failed.
     */
    public static final Unsafe UNSAFE;
    /**
     * The first three offsets locate FutureNode fields; the two WAITER_ offsets locate
     * ThreadLocalNode fields.
     */
    public static final long LISTENERS_OFFSET;
    public static final long WAITERS_OFFSET;
    public static final long VALUE_OFFSET;
    public static final long WAITER_THREAD_OFFSET;
    public static final long WAITER_NEXT_OFFSET;
    
    @Override
    public final void setWaiterThread(final ThreadLocalNode threadLocalNode, final Thread thread) {
        // A plain putObject store, not a compare-and-swap.
        UnsafeAtomicHelper3.UNSAFE.putObject(threadLocalNode, UnsafeAtomicHelper3.WAITER_THREAD_OFFSET, thread);
    }
    
    @Override
    public final void setWaiterNext(final ThreadLocalNode threadLocalNode, final ThreadLocalNode threadLocalNode2) {
        UnsafeAtomicHelper3.UNSAFE.putObject(threadLocalNode, UnsafeAtomicHelper3.WAITER_NEXT_OFFSET, threadLocalNode2);
    }
    
    @Override
    public final boolean casWaiters(final FutureNode futureNode, final ThreadLocalNode threadLocalNode, final ThreadLocalNode threadLocalNode2) {
        // Returns true only if the waiters field still held threadLocalNode and now holds
        // threadLocalNode2; on false the field is left as it was.
        return UnsafeCasHelper.compareAndSwap(UnsafeAtomicHelper3.UNSAFE, futureNode, UnsafeAtomicHelper3.WAITERS_OFFSET, threadLocalNode, threadLocalNode2);
    }
    
    @Override
    public final boolean casListeners(final FutureNode futureNode, final Listener listener, final Listener listener2) {
        return UnsafeCasHelper.compareAndSwap(UnsafeAtomicHelper3.UNSAFE, futureNode, UnsafeAtomicHelper3.LISTENERS_OFFSET, listener, listener2);
    }
    
    @Override
    public final boolean casValue(final FutureNode futureNode, final Object o, final Object o2) {
        return UnsafeCasHelper.compareAndSwap(UnsafeAtomicHelper3.UNSAFE, futureNode, UnsafeAtomicHelper3.VALUE_OFFSET, o, o2);
    }
    
    @Override
    public final ThreadLocalNode clearWaiters(final FutureNode futureNode) {
        ThreadLocalNode unset;
        do {
            // Another thread can change the head between this read and the CAS, so the loop
            // rereads it. It stops once the head is already UNSET or the CAS installs UNSET, and
            // returns the detached head, or UNSET if the list was already cleared.
            unset = futureNode.waiters;
        } while (ThreadLocalNode.UNSET != unset && !this.casWaiters(futureNode, unset, ThreadLocalNode.UNSET));
        return unset;
    }
    
    @Override
    public final Listener clearListeners(final FutureNode futureNode) {
        Listener listener;
        do {
            // Same retry as clearWaiters, with CLEARED as the terminal marker.
            listener = futureNode.listeners;
        } while (Listener.CLEARED != listener && !this.casListeners(futureNode, listener, Listener.CLEARED));
        return listener;
    }
    
    static {
        // Fields keep their default values when the failure helpers return normally.
        long waitersOffset = 0L;
        long listenersOffset = 0L;
        long valueOffset = 0L;
        long waiterThreadOffset = 0L;
        long waiterNextOffset = 0L;
        Unsafe unsafeInstance = null;
        initialize: {
            Unsafe unsafe;
            try {
                // getUnsafe throws SecurityException for classes outside the bootstrap loader, so
                // a privileged action is tried next.
                unsafe = Unsafe.getUnsafe();
            }
            catch (SecurityException ex) {
                try {
                    unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction());
                }
                catch (PrivilegedActionException ex2) {
                    CoroutineEndHelper.failWith("Could not initialize intrinsics", ex2.getCause());
                    // Leaving the labelled block skips the offset lookups, so every offset keeps
                    // its default.
                    break initialize;
                }
            }
            try {
                waitersOffset = unsafe.objectFieldOffset(FutureNode.class.getDeclaredField(""));
                listenersOffset = unsafe.objectFieldOffset(FutureNode.class.getDeclaredField(""));
                valueOffset = unsafe.objectFieldOffset(FutureNode.class.getDeclaredField(""));
                waiterThreadOffset = unsafe.objectFieldOffset(ThreadLocalNode.class.getDeclaredField(""));
                waiterNextOffset = unsafe.objectFieldOffset(ThreadLocalNode.class.getDeclaredField(""));
                // Assigned only after all five offsets resolve, so a failure partway through
                // leaves UNSAFE null.
                unsafeInstance = unsafe;
            }
            catch (final NoSuchFieldException ex3) {
                Unsupported.rethrow(ex3);
            }
        }
        WAITERS_OFFSET = waitersOffset;
        LISTENERS_OFFSET = listenersOffset;
        VALUE_OFFSET = valueOffset;
        WAITER_THREAD_OFFSET = waiterThreadOffset;
        WAITER_NEXT_OFFSET = waiterNextOffset;
        UNSAFE = unsafeInstance;
    }
}
