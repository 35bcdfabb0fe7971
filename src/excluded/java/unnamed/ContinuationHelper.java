/*
 * Holds two static helpers. getOrCreateContinuation tries to claim an au0 stored on an hr2 through
 * the hr2.i updater and reset it for reuse, and otherwise builds a new au0. runWithLaxStrictMode
 * runs a Callable with disk reads and writes allowed on the current thread, and turns any failure
 * into a logged, reported null.
 */
package unnamed;

import android.content.Context;
import android.os.StrictMode;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class ContinuationHelper {
    public static au0 getOrCreateContinuation(ek1 continuation) {
        // Any continuation that is not an hr2 gets a fresh au0 built with 1, and no claim is
        // tried.
        if (!(continuation instanceof hr2)) {
            return new au0(1, continuation);
        }
        hr2 hr2Var = (hr2) continuation;
        AtomicReferenceFieldUpdater atomicReferenceFieldUpdater = hr2.i;
        au0 claimed;
        // Claims a reusable continuation, spinning while another thread holds it.
        claimLoop:
        while (true) {
            Object obj = atomicReferenceFieldUpdater.get(hr2Var);
            ztd ztdVar = ir2.b;
            // An empty field gets the ir2.b marker and nothing is claimed, so an au0 built with 2
            // is returned below.
            if (obj == null) {
                atomicReferenceFieldUpdater.set(hr2Var, ztdVar);
                claimed = null;
                break;
            }
            if (obj instanceof au0) {
                // A failed compareAndSet is retried while the field still holds the same au0; once
                // it changes, the outer loop reads it again.
                do {
                    if (atomicReferenceFieldUpdater.compareAndSet(hr2Var, obj, ztdVar)) {
                        claimed = (au0) obj;
                        break claimLoop;
                    }
                } while (atomicReferenceFieldUpdater.get(hr2Var) == obj);
                continue;
            }
            // The marker or a Throwable makes the loop read again; any other value goes to rc5.d
            // and null is returned.
            if (obj != ztdVar && !(obj instanceof Throwable)) {
                rc5.d(obj, "Inconsistent state ");
                return null;
            }
        }
        if (claimed != null) {
            AtomicReferenceFieldUpdater stateUpdater = au0.h;
            Object state = stateUpdater.get(claimed);
            // An au0 whose h state is a w81 with a non-null d is not reused: m() is called on it
            // and a new au0 built with 2 is returned.
            if (state instanceof w81 && ((w81) state).d != null) {
                claimed.m();
            } else {
                au0.g.set(claimed, 536870911);
                stateUpdater.set(claimed, h5.a);
                return claimed;
            }
        }
        return new au0(2, continuation);
    }

    public static Object runWithLaxStrictMode(Context context, Callable callable) {
        try {
            StrictMode.ThreadPolicy threadPolicy = StrictMode.getThreadPolicy();
            try {
                StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().permitDiskWrites().build());
                return callable.call();
            } finally {
                // The saved policy is restored even when the callable throws, before the outer
                // catch logs and reports the error.
                StrictMode.setThreadPolicy(threadPolicy);
            }
        } catch (Throwable th) {
            AppLogger.logError("Unexpected exception.", th);
            CrashReporter.getInstance(context).report("StrictModeUtil.runWithLaxStrictMode", th);
            return null;
        }
    }
}
