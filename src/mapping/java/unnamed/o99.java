package unnamed;

import mapping.MapsTo;

/** Kotlin's Result (R8 name): a(value) is exceptionOrNull of a boxed result value. */
@MapsTo("kotlin.Result")
public abstract class o99 {
    @MapsTo("#exceptionOrNull-impl(Ljava/lang/Object;)Ljava/lang/Throwable;")
    public static Throwable a(Object result) { throw new UnsupportedOperationException(); }
}
