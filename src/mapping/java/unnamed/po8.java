package unnamed;

import mapping.MapsTo;

/** Kotlin's Result.Failure, the boxed failure value that a Result holds. */
@MapsTo("kotlin.Result$Failure")
public class po8 {
    public final Throwable exception;

    public po8(Throwable exception) { throw new UnsupportedOperationException(); }
}
