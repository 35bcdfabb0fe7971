package unnamed;

import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller (R8 name), what rememberCoroutineScope remembers: b is its scope. */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class jk1 {
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public ar1 b;
}
