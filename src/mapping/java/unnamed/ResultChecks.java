package unnamed;

import mapping.MapsTo;

/** Kotlin's ResultKt under an invented name (throwOnFailure: rethrows a Result.Failure's exception). */
@MapsTo("kotlin.ResultKt")
public abstract class ResultChecks {
    public static void throwOnFailure(Object result) { throw new UnsupportedOperationException(); }

    @MapsTo("#throwOnFailure(Ljava/lang/Object;)V")
    public static void checkResult(Object result) { throw new UnsupportedOperationException(); }
}
