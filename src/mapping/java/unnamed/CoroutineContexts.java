package unnamed;

import mapping.MapsTo;

/**
 * rememberCoroutineScope's inner step under a name of the decompiled code (the recipe share card):
 * createCompositionCoroutineScope(EmptyCoroutineContext, composer), which ScopeFactory (RememberedScopes's outline) then wraps.
 */
@MapsTo("androidx.compose.runtime.EffectsKt")
public abstract class CoroutineContexts {
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T emptyContext(Object composer) { throw new UnsupportedOperationException(); }
}
