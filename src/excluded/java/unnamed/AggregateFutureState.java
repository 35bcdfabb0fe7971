/*
 * Base state for futures that combine several inputs. It keeps a volatile set of seen exceptions
 * and a volatile count of remaining inputs. Once per class load, it picks the helper that updates
 * these two fields atomically.
 */
package unnamed;

import java.util.Set;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import java.util.logging.Level;

public abstract class AggregateFutureState extends FutureBase {
    public static final ActivityViews ATOMIC_HELPER;
    public static final LazyLogger logger;
    public volatile Set seenExceptions;
    public volatile int remainingCount;

    static {
        ActivityViews helper;
        LazyLogger lazyLogger = new LazyLogger(1, AggregateFutureState.class);
        logger = lazyLogger;
        Throwable failure = null;
        try {
            // Field updaters are tried first. If building them throws anything, a lock-based
            // helper is used instead, and the failure is kept so it can be logged after
            // ATOMIC_HELPER is assigned.
            helper = new UpdaterAtomicHelper(AtomicReferenceFieldUpdater.newUpdater(AggregateFutureState.class, Set.class, ""), AtomicIntegerFieldUpdater.newUpdater(AggregateFutureState.class, ""));
        } catch (Throwable e) {
            helper = new LockingAtomicHelper();
            failure = e;
        }
        ATOMIC_HELPER = helper;
        // The SEVERE entry is written only when the lock-based fallback was chosen.
        if (failure != null) {
            lazyLogger.getLogger().logp(Level.SEVERE, "com.google.common.util.concurrent.AggregateFutureState", "<clinit>", "SafeAtomicHelper is broken!", failure);
        }
    }
}
