package unnamed;

/** R8's throw helpers merged into one class: unsupported operations, and checked exceptions rethrown unchecked. */
public final class Unsupported {
    private Unsupported() {
    }

    public static void raise() {
        throw new UnsupportedOperationException();
    }

    public static void fail() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void failUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void report(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** A value a lookup table lacks: IllegalArgumentException(prefix + value). */
    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void report(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void handleException(Throwable cause) {
        throw new RuntimeException(cause);
    }

    public static void rethrow(Throwable cause) {
        throw new RuntimeException(cause);
    }
}
