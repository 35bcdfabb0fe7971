/*
 * Collects small static methods that each throw immediately, so a caller can end a failing path
 * with a single call. They are grouped by exception type: IllegalArgumentException with or without
 * a message, IllegalStateException, NoSuchElementException, Kotlin's NoWhenBranchMatchedException,
 * and RuntimeException with a message or a cause. Every method is declared void, but none returns
 * normally.
 */
package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** R8's throw helpers merged into one class: each member throws, never returns. */
public final class CoroutineEndHelper {
    /**
     * The constructor is private, so no code outside this class can create an instance.
     */
    private CoroutineEndHelper() {
    }

    // --- IllegalArgumentException

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void d(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    // --- IllegalStateException

    public static void unreachable() {
        throw new IllegalStateException();
    }

    public static void end() {
        throw new IllegalStateException();
    }

    public static void illegalState() {
        throw new IllegalStateException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // --- other exceptions

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * Kotlin raises NoWhenBranchMatchedException when an exhaustive when meets a value that none
     * of its branches covers. Each of the four methods here throws it without a message.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedItem() {
        throw new NoWhenBranchMatchedException();
    }

    public static void reportError(String message) {
        throw new RuntimeException(message);
    }

    /**
     * The cause is kept, so its stack trace prints beneath the new RuntimeException.
     */
    public static void failWith(String message, Throwable cause) {
        throw new RuntimeException(message, cause);
    }

    public static void throwOverflow(String message) {
        throw new IllegalArgumentException(message);
    }
}
