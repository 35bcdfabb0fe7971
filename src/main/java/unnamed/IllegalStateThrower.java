package unnamed;

/** R8's outline of Kotlin's error(message): throws IllegalStateException with the message. */
public final class IllegalStateThrower {
    private IllegalStateThrower() {
    }

    public static void g(Object message) {
        throw new IllegalStateException(String.valueOf(message));
    }
}
