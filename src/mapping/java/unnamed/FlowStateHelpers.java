package unnamed;

import mapping.MapsTo;

/**
 * Compose's EffectsKt under a name of the decompiled code (src/excluded/java/unnamed/FlowStateHelpers.java is the
 * decompiled, R8-inlined copy: effects without their $changed argument, which is passed here as 0).
 * Parameters are Object because the code passes its composers and lambdas under many names.
 */
@MapsTo("androidx.compose.runtime.EffectsKt")
public abstract class FlowStateHelpers {
    /** LaunchedEffect(key, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void launchedEffect(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void rememberProducer(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void d(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void rememberPairProducer(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, key3, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,4,i:0]")
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, key3, block, composer, 0) */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,4,i:0]")
    public static void rememberTripleProducer(Object key1, Object key2, Object key3, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(keys, block, composer, 0) */
    @MapsTo("#LaunchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(keys, block, composer, 0) */
    @MapsTo("#LaunchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void rememberValuesProducer(Object[] keys, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(key, effect, composer, 0) */
    @MapsTo("#DisposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void disposableEffect(Object key, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(key, effect, composer, 0) */
    @MapsTo("#DisposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void rememberValue(Object key, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(key1, key2, effect, composer, 0) */
    @MapsTo("#DisposableEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void disposableEffectTwoKeys(Object key1, Object key2, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(key1, key2, effect, composer, 0) */
    @MapsTo("#DisposableEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void rememberPair(Object key1, Object key2, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(keys, effect, composer, 0) */
    @MapsTo("#DisposableEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void rememberValues(Object[] keys, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** SideEffect(effect, composer, 0) */
    @MapsTo("#SideEffect(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V [0,1,i:0]")
    public static void sideEffect(Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** SideEffect(effect, composer, 0) */
    @MapsTo("#SideEffect(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V [0,1,i:0]")
    public static void checkPushedArguments(Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope behind rememberCoroutineScope() */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T createScope(Object composer) { throw new UnsupportedOperationException(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope behind rememberCoroutineScope() */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T effectContext(Object composer) { throw new UnsupportedOperationException(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope behind rememberCoroutineScope() */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T compositionContext(Object composer) { throw new UnsupportedOperationException(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope behind rememberCoroutineScope() */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static <T> T coroutineContext(Object composer) { throw new UnsupportedOperationException(); }

    /** The search icon (material-icons' Icons.Filled.Search). */
    @MapsTo("androidx.compose.material.icons.filled.FeedIconsKt#getSearch(Landroidx/compose/material/icons/Icons$Filled;)Landroidx/compose/ui/graphics/vector/ImageVector; [g:androidx.compose.material.icons.Icons$Filled#INSTANCE:Landroidx/compose/material/icons/Icons$Filled;]")
    public static <T> T buildSearchIcon() { throw new UnsupportedOperationException(); }
}
