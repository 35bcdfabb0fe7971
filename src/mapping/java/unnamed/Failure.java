package unnamed;

import mapping.MapsTo;

/** Kotlin's Result.Failure, the boxed failure value that a Result holds. */
@MapsTo("kotlin.Result$Failure")
public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) { throw new UnsupportedOperationException(); }
}
