package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambdaKt (R8 name, second build). f(key, block, composer) = rememberComposableLambda(key, true, block, composer, 0). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class tce {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T f(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
