/* Stand-in for the Facebook SDK's crash shield (not served here): an object or class whose call has thrown is remembered, and the SDK's callers skip it from then on. */
package unnamed;

import android.util.Log;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class ErrorReporter {
    /** The objects and classes that have thrown; the compiled code reads it under three names. */
    public static final Set<Object> crashingObjects = Collections.synchronizedSet(Collections.newSetFromMap(new WeakHashMap<>()));
    public static final Set<Object> blocked = crashingObjects;
    public static final Set<Object> excludedClasses = crashingObjects;

    private ErrorReporter() {}

    public static void handleThrowable(Object source, Throwable t) {
        crashingObjects.add(source);
        Log.w("CrashShield", "disabled " + source + " after an error", t);
    }

    public static void report(Object source, Throwable t) {
        handleThrowable(source, t);
    }

    public static void handle(Object source, Throwable t) {
        handleThrowable(source, t);
    }
}
