package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposableLambdaKt (readable name): wrap(key, block, composer) is rememberComposableLambda(key, true,
 * block, composer, 0); R8 dropped the constant tracked = true and changed = 0. Generic result because the code
 * stores it under several names.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class ComposableBlocks {
    @MapsTo("#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T wrap(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
