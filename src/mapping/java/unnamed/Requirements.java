package unnamed;

import mapping.MapsTo;

/** Another name of the program's CoroutineEndHelper: throw IllegalArgumentException(message). */
@MapsTo("unnamed.CoroutineEndHelper")
public abstract class Requirements {
    @MapsTo("#throwIllegalArgument(Ljava/lang/String;)V")
    public static void illegalArgument(String message) { throw new UnsupportedOperationException(); }
}
