package unnamed;

import mapping.MapsTo;

/**
 * Kotlin's Result (the inline class, boxed). {@code new SuccessResult(v)} is Result.box-impl(v) and
 * {@code value} is unbox-impl(); the static helpers are the mangled -impl functions.
 */
@MapsTo("kotlin.Result")
public class SuccessResult {
    @MapsTo("#unbox-impl()Ljava/lang/Object;")
    public final Object value;

    @MapsTo("#box-impl(Ljava/lang/Object;)Lkotlin/Result;")
    public SuccessResult(Object value) { throw new UnsupportedOperationException(); }

    @MapsTo("#exceptionOrNull-impl(Ljava/lang/Object;)Ljava/lang/Throwable;")
    public static Throwable exceptionOrNull(Object result) { throw new UnsupportedOperationException(); }
}
