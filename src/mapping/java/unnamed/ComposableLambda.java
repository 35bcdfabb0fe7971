package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambda under the name SwitchLambda uses (see hh1): {@code new ComposableLambda(key, block, tracked)} is composableLambdaInstance. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public class ComposableLambda {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,2,1]")
    public ComposableLambda(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }
}
