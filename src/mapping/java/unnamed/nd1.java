package unnamed;

import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller under a second R8 name (see jk1): b is its scope. */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class nd1 {
    /** The same scope as the collage editor reads it (R8's other getter name). */
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public bm1 d() { throw new UnsupportedOperationException(); }

    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public zj1 b;
}
