package unnamed;

/** Kotlin's Result.Failure under another R8 name (see Result.Failure). */
@mapping.MapsTo("kotlin.Result$Failure")
public class n99 {
    public final Throwable exception;

    public n99(Throwable exception) { throw new UnsupportedOperationException(); }
}
