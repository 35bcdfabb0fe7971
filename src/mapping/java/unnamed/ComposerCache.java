package unnamed;

import kotlinx.coroutines.CoroutineScope;
import mapping.MapsTo;

/** Compose's CompositionScopedCoroutineScopeCanceller under a name of the decompiled code (rememberCoroutineScope's holder). */
@MapsTo("androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller")
public abstract class ComposerCache {
    @MapsTo("#getCoroutineScope()Lkotlinx/coroutines/CoroutineScope;")
    public CoroutineScope scope;
}
