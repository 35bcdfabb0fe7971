package unnamed;

/** Kotlin's Result.Failure under an R8 name. */
@mapping.MapsTo("kotlin.Result$Failure")
public class n99 {
    public final Throwable exception;

    public n99(Throwable exception) { throw new UnsupportedOperationException(); }
}
