package unnamed;

import mapping.MapsTo;

/**
 * Compose's composable lambda (a second R8 name of ComposableLambdaImpl, see hh1). Mapped to the interface ComposableLambda, which
 * is what the runtime's factories return; {@code new la1(key, block, tracked)} becomes composableLambdaInstance.
 * The arguments come in another order than the real ones: the mapping reorders them.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public class la1 {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,2,1]")
    public la1(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }

    /** Function2.invoke(composer, changed), inherited by ComposableLambda. */
    @MapsTo("kotlin.jvm.functions.Function2#invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
