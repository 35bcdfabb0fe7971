/*
 * Hands out one ReentrantLock per name. Every NamedLock built with the same name shares the lock
 * kept in the static locksByName map, and may also carry a Diagnostics object for that name.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedLock {

    public final ReentrantLock lock;
    public final Diagnostics diagnostics;

    public NamedLock(String lockName, boolean trackDiagnostics) {
        ReentrantLock named;
        // The Companion monitor makes lookup and insertion one step, so two threads asking for a
        // new name get the same lock.
        synchronized (Companion) {
            Map<String, ReentrantLock> namedLocks = NamedLock.locksByName;
            named = namedLocks.get(lockName);
            if (named == null) {
                named = new ReentrantLock();
                namedLocks.put(lockName, named);
            }
        }
        this.lock = named;
        this.diagnostics = trackDiagnostics ? new Diagnostics(lockName, 6) : null;
    }

    public static final LinkedHashMap<String, ReentrantLock> locksByName = new LinkedHashMap<>();
    public static final Companion3 Companion = new Companion3();
}
