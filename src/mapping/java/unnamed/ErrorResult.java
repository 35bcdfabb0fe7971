package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Result.Failure (a failed boxed Result value) under an invented name: new ErrorResult(e) is the
 * failure of e, and instanceof tells a failure from a value.
 */
@MapsTo("kotlin.Result$Failure")
public final class ErrorResult {
    public final Throwable exception = null;

    public ErrorResult(Throwable exception) { throw new UnsupportedOperationException(); }
}
