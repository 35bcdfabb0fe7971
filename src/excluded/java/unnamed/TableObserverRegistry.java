/*
 * Sets up an o0b tracker for the given tables and lets callers run its suspending step only in
 * certain database states. The constructor builds the tracker with a callback bound to this
 * registry, then gives it an hx. loadSuspending returns either the suspension marker or a unit
 * result.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class TableObserverRegistry {
    public static final zr6 Companion = new zr6();
    public final fg9 database;
    public final o0b tracker;
    public final LinkedHashMap observers;
    public final ReentrantLock observerLock;
    public final k76 insertCallback;
    public final k76 deleteCallback;
    public final Object monitor;

    public TableObserverRegistry(fg9 database, HashMap hashMap, HashMap shadowTablesMap, String... tableNames) {
        this.database = database;
        this.tracker = new o0b(database, hashMap, shadowTablesMap, tableNames, database.k, new rj(1, this, TableObserverRegistry.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, 10));
        this.observers = new LinkedHashMap();
        this.observerLock = new ReentrantLock();
        this.insertCallback = new k76(this);
        this.deleteCallback = new k76(this);
        Collections.newSetFromMap(new IdentityHashMap()).getClass();
        this.monitor = new Object();
        this.tracker.k = new hx(25, this);
    }

    public final Object loadSuspending(ika continuation) {
        fg9 database = this.database;
        // The tracker runs when o() is false or s() is true; when o() is true and s() is false,
        // this returns v4b.a at once.
        if (!database.o() || database.s()) {
            Object result = this.tracker.f(continuation);
            // Any result other than the suspension marker is replaced by v4b.a.
            return result == et1.COROUTINE_SUSPENDED ? result : v4b.a;
        }
        return v4b.a;
    }
}
