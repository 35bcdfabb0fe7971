package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambdaKt under another name of the decompiled code: rememberLambda(key, block, composer). */
@MapsTo("androidx.compose.runtime.internal.ComposableLambdaKt")
public abstract class LambdaFactory {
    @MapsTo("#rememberComposableLambda(IZLjava/lang/Object;Landroidx/compose/runtime/Composer;I)Landroidx/compose/runtime/internal/ComposableLambda; [0,true,1,2,i:0]")
    public static Object rememberLambda(int key, Object block, Object composer) { throw new UnsupportedOperationException(); }
}
