package unnamed;

import mapping.MapsTo;

/** Compose's composable lambda (ComposableLambda, la1's type) under an invented name. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public abstract class ResourceLoader {
    /** Function2.invoke(composer, changed), inherited by ComposableLambda. */
    @MapsTo("kotlin.jvm.functions.Function2#invoke(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;")
    public Object invoke(Object composer, Object changed) { throw new UnsupportedOperationException(); }
}
