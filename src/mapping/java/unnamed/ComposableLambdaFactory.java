package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambdaKt under a name of the decompiled code: create(key, block, composer) remembers a composable lambda. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class ComposableLambdaFactory {
    @MapsTo("#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T create(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
