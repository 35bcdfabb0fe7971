package unnamed;

import mapping.MapsTo;

/** Another name of the program's outlines in ArgumentErrors: throw IllegalArgumentException(message). */
@MapsTo("unnamed.ArgumentErrors")
public abstract class Preconditions {
    public static void fail(String message) { throw new UnsupportedOperationException(); }

    public static void throwIllegalArgument(String message) { throw new UnsupportedOperationException(); }
}
