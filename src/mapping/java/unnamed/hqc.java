package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;
import mapping.MapsTo;

/**
 * Compose's EffectsKt (R8 name). R8 dropped the constant changed = 0 and moved arguments:
 * d(composer, block, key) = LaunchedEffect(key, block, composer, 0); e/f(keys..., block, composer) = LaunchedEffect
 * with two/three keys; a(key, effect, composer) = DisposableEffect(key, effect, composer, 0); h(effect, composer) =
 * SideEffect(effect, composer, 0).
 * i(composer) = createCompositionCoroutineScope(EmptyCoroutineContext, composer) (inside the inlined
 * rememberCoroutineScope; RememberedScopes.g that wraps it is R8's outline, not a library member).
 * Not declared: j() (meaning unknown).
 */
@MapsTo("androidx.compose.runtime.EffectsKt")
public abstract class hqc {
    @MapsTo("androidx.compose.runtime.EffectsKt#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void d(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void e(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,4,i:0]")
    public static void f(Object key1, Object key2, Object key3, Object block, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#DisposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void a(Object key, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#SideEffect(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V [0,1,i:0]")
    public static void h(Object effect, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T i(Object composer) { throw new UnsupportedOperationException(); }

    /** R8 merged material-icons' Search (the stand-in's FeedIconsKt) here: the ideas' search icon. */
    @MapsTo("androidx.compose.material.icons.filled.FeedIconsKt#getSearch(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static ImageVector j() { throw new UnsupportedOperationException(); }
}
