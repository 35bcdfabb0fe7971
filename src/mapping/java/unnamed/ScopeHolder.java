/*
 * Reaches the coroutine scope held by what rememberCoroutineScope remembers, through either an
 * abstract getter or a field.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller (what rememberCoroutineScope remembers) under an invented name. */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class ScopeHolder {
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public abstract CoroutineScope getCoroutineScope();

    /**
     * Maps to the same getter as getCoroutineScope, so reading this field means calling it.
     */
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public kotlinx.coroutines.CoroutineScope scope;
}
