package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposableLambdaKt (R8 name; R8 merged other top-level functions into it). g(key, block, composer) =
 * rememberComposableLambda(key, true, block, composer, 0). Not declared: e(context) (from a merged class; meaning unknown).
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class v6f {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T g(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
