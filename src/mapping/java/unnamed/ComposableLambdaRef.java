package unnamed;

import mapping.MapsTo;

/** Compose's ComposableLambda (the type of a remembered composable lambda) under a name of the decompiled code. */
@MapsTo("androidx.compose.runtime.internal.ComposableLambda")
public interface ComposableLambdaRef {
}
