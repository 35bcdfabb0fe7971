package unnamed;

import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller under a second R8 name (see jk1): b is its scope. */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class nd1 {
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public zj1 b;
}
