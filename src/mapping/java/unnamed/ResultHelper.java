package unnamed;

import mapping.MapsTo;

/** Kotlin's Result.exceptionOrNull of a boxed result value, under an invented name. */
@MapsTo("kotlin.Result")
public abstract class ResultHelper {
    @MapsTo("#exceptionOrNull-impl(Ljava/lang/Object;)Ljava/lang/Throwable;")
    public static Throwable exceptionOrNull(Object result) { throw new UnsupportedOperationException(); }
}
