package unnamed;

import java.security.GeneralSecurityException;

/** R8's outlines that throw: each builds its exception from the caller's message parts and throws it. */
public final class Failures {
    private Failures() {
    }

    /** A value outside the cases a switch knows. */
    public static void fail() {
        throw new IllegalArgumentException();
    }

    /** A navigation target missing from the graph: "Destination with route X cannot be found in navigation graph G". */
    public static void fail(String prefix, String route, String middle, Object graph) {
        throw new IllegalArgumentException(prefix + route + middle + graph);
    }

    /** A key or parameters of the wrong type. */
    public static void failWith(String message) throws GeneralSecurityException {
        throw new GeneralSecurityException(message);
    }

    /** A random pick from an empty range. */
    public static void emptyRange(Object range, String message) {
        throw new IllegalArgumentException(message + range);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
