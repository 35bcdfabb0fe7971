package unnamed;

/** R8's outline of Kotlin's error(message): throws IllegalStateException with the message. */
public final class c4b {
    private c4b() {
    }

    public static void g(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
