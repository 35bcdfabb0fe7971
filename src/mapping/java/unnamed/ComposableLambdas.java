package unnamed;

import mapping.MapsTo;

/**
 * Compose's ComposableLambdaKt (readable name). R8 dropped the constant tracked = true and changed = 0:
 * remember/rememberLambda/rememberComposableLambda/composableLambda/create(key, block, composer) =
 * rememberComposableLambda(key, true, block, composer, 0); create(key, block) = composableLambdaInstance(key, true, block).
 * Results are generic because callers store them under several names.
 * Not declared: backButtonContent, shareButtonContent, recipeNameLabel, hasCameraPermission (the app's own
 * lambda singletons and helpers, not library members).
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class ComposableLambdas {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T remember(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T rememberLambda(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T rememberComposableLambda(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T composableLambda(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static <T> T create(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1]")
    public static <T> T create(int key, Object block) { throw new UnsupportedOperationException(); }
}
