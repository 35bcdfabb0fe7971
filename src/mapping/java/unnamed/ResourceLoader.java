package unnamed;

import mapping.MapsTo;

/**
 * Compose's composable lambda under another name of the decompiled code (see la1): FilmCameraUi's frame content,
 * ImageEditControls' button bodies. {@code new ResourceLoader(key, block, tracked)} becomes composableLambdaInstance.
 */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public class ResourceLoader {
    @MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt#composableLambdaInstance(IZLjava/lang/Object;)Landroidx/compose/runtime/internal/ComposableLambda; [0,2,1]")
    public ResourceLoader(int key, Object block, boolean tracked) { throw new UnsupportedOperationException(); }

    /** Function2.invoke(composer, changed), inherited by ComposableLambda. */
    @MapsTo("kotlin.jvm.functions.Function2#invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
