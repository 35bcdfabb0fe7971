/*
 * Gathers static methods that throw IllegalStateException or NullPointerException with the
 * caller's message. It also has one method that throws IllegalArgumentException for a negative
 * value, and one that routes an unhandled exception into kotlinx-coroutines' global handling.
 * Every method except handleUncaught throws and never returns.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** R8's throw helpers merged into one class (checkNotNull / check failures), and the uncaught coroutine exception path. */
public final class CoroutineErrors {
    /**
     * The constructor is private, so no code outside this class can create an instance.
     */
    private CoroutineErrors() {
    }

    // --- IllegalStateException

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    public static void warn(String message) {
        throw new IllegalStateException(message);
    }

    // --- NullPointerException

    public static void k(String message) {
        throw new NullPointerException(message);
    }

    public static void reportNull(String message) {
        throw new NullPointerException(message);
    }

    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void raiseNullPointer(String message) {
        throw new NullPointerException(message);
    }

    /** A negative value where a non-negative one is required. */
    public static void negativeValue(int value, String name) {
        // The message puts the name first: negativeValue(-3, "count") throws "count cannot be
        // negative but was: -3". The method throws for any value it is given, so the caller must
        // check the sign before calling it.
        throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
    }

    /** Hands an exception no handler took to kotlinx-coroutines' uncaught-exception path. */
    public static void handleUncaught(Object context, Throwable exception) {
        // context is typed Object and cast here. Anything other than a CoroutineContext fails with
        // ClassCastException before the library ever sees the exception.
        kotlinx.coroutines.internal.CoroutineExceptionHandlerImpl_commonKt.handleUncaughtCoroutineException(
                (CoroutineContext) context, exception);
    }
}
