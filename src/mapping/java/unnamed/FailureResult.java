package unnamed;

import mapping.MapsTo;

/** Kotlin's Result.Failure, the boxed failure value that a Result holds. */
@MapsTo("kotlin.Result$Failure")
public class FailureResult {
    public final Throwable exception;

    public FailureResult(Throwable exception) { throw new UnsupportedOperationException(); }
}
