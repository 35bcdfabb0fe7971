package unnamed;

import mapping.MapsTo;

/**
 * Compose's EffectsKt (R8 name, second build). R8 dropped the constant changed = 0 and moved arguments:
 * d(composer, block, key) = LaunchedEffect(key, block, composer, 0); e(key1, key2, block, composer) =
 * LaunchedEffect(key1, key2, block, composer, 0).
 * m(composer) = createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside the inlined
 * rememberCoroutineScope; RememberedScopes.g that wraps it is R8's outline, not a library member).
 */
@MapsTo("androidx.compose.runtime.EffectsKt")
public abstract class rxc {
    @MapsTo("androidx.compose.runtime.EffectsKt#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void d(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void e(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T m(Object composer) { throw new UnsupportedOperationException(); }
}
