package unnamed;

import mapping.MapsTo;

/**
 * Compose's composable lambda (R8 name of ComposableLambdaImpl). Mapped to the interface ComposableLambda, which
 * is what the runtime's factories return; {@code new hh1(key, block, tracked)} becomes composableLambdaInstance.
 * The arguments come in another order than the real ones: the mapping reorders them.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public class hh1 {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,2,1]")
    public hh1(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }
}
