package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class VolatileRef {
    // The updater looks the field up by its name "a".
    public static final AtomicReferenceFieldUpdater UPDATER = AtomicReferenceFieldUpdater.newUpdater(VolatileRef.class, Object.class, "a");
    /**
     * Must stay volatile, non-static and named a, or building UPDATER fails when the class is
     * initialized.
     */
    public volatile Object a;
}
