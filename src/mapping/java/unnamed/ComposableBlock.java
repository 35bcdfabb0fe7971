package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposableLambda (the composable lambda instances that the compiler makes), under a name of the
 * decompiled code. new ComposableBlock(key, block, tracked) is composableLambdaInstance(key, tracked, block).
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public class ComposableBlock {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,2,1]")
    public ComposableBlock(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }
}
