package unnamed;

import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder) under a name of the recipe share card. */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class CompositionScopeHolder {
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public CoroutineScope scope() { throw new UnsupportedOperationException(); }
}
