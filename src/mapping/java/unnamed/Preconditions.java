package unnamed;

import mapping.MapsTo;

/** Another name of the program's outlines in CoroutineEndHelper: throw IllegalArgumentException(message). */
@MapsTo("unnamed.CoroutineEndHelper")
public abstract class Preconditions {
    public static void fail(String message) { throw new UnsupportedOperationException(); }

    public static void throwIllegalArgument(String message) { throw new UnsupportedOperationException(); }

    @MapsTo("#fail(Ljava/lang/String;)V")
    public static void throwError(String message) { throw new UnsupportedOperationException(); }
}
