package unnamed;

/** R8's throw helper for failed requirements (Kotlin require): throws IllegalArgumentException(message). */
public final class IllegalArgumentThrower {
    private IllegalArgumentThrower() {
    }

    public static void e(String message) {
        throw new IllegalArgumentException(message);
    }
}
