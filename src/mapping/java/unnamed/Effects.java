/*
 * Aliases Compose's LaunchedEffect overloads (one, two, three and vararg keys), DisposableEffect,
 * SideEffect and createCompositionCoroutineScope, several of them under more than one name. Each
 * bracket list says, for each target argument in turn, which alias argument fills it or which
 * constant is passed. Run as written, every body throws UnsupportedOperationException; the @MapsTo
 * string names the library member that a call refers to.
 */
package unnamed;

import mapping.MapsTo;

/**
 * Compose's EffectsKt (readable name): LaunchedEffect, DisposableEffect and SideEffect with R8's argument orders
 * (the one-key LaunchedEffect takes the composer first and the key last). The changed flags, which R8 dropped,
 * are 0: these effects only pass them to tracing.
 */
@MapsTo("androidx.compose.runtime.EffectsKt")
public abstract class Effects {
    /** LaunchedEffect(key, block) as (composer, block, key). */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void launchedEffect(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /**
     * Same target and order as launchedEffect(composer, block, key): in [2,1,0,i:0], alias
     * argument 2 (the key) fills the target's first slot, 1 (the block) the second and 0 (the
     * composer) the third, and the int 0 fills changed.
     */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void launchEffect(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /**
     * A third alias of the one-key form. Key and composer are both Object, so swapping them at a
     * call site still compiles but passes the key as the composer.
     */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [2,1,0,i:0]")
    public static void launched(Object composer, Object block, Object key) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, key3, block). */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,4,i:0]")
    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Three-key alias: [0,1,2,3,4] passes every argument straight through in order, so the keys
     * come before block here, unlike the one-key aliases.
     */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,4,i:0]")
    public static void launchedEffectWithKeys(Object key1, Object key2, Object key3, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(key1, key2, block). */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void launchedEffectKeys(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Two-key alias in target order: key1, key2, block and composer, then a changed flag of 0.
     */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void launchEffect2(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Same target as launchEffect2; LaunchedEffect restarts the block whenever either key changes.
     */
    @MapsTo("#LaunchedEffect(Ljava/lang/Object;Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,3,i:0]")
    public static void launchedEffect2(Object key1, Object key2, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** LaunchedEffect(vararg keys, block). */
    @MapsTo("#LaunchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void launchedEffectKeys(Object[] keys, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Vararg alias with a plain array parameter: the caller builds the Object[] of keys itself.
     */
    @MapsTo("#LaunchedEffect([Ljava/lang/Object;Lkotlin/jvm/functions/Function2;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void launchEffectKeys(Object[] keys, Object block, Object composer) { throw new UnsupportedOperationException(); }

    /** DisposableEffect(key, effect). */
    @MapsTo("#DisposableEffect(Ljava/lang/Object;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/Composer;I)V [0,1,2,i:0]")
    public static void disposableEffect(Object key, Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** SideEffect(effect). */
    @MapsTo("#SideEffect(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/Composer;I)V [0,1,i:0]")
    public static void sideEffect(Object effect, Object composer) { throw new UnsupportedOperationException(); }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope behind rememberCoroutineScope(). */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static Object currentContext(Object composer) { throw new UnsupportedOperationException(); }

    /**
     * Same target as currentContext: the list reads EmptyCoroutineContext.INSTANCE for the context
     * slot and passes the composer second, and the result is a CoroutineScope.
     */
    @MapsTo("#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope; [g:kotlin.coroutines.EmptyCoroutineContext#INSTANCE:Lkotlin/coroutines/EmptyCoroutineContext;,0]")
    public static Object coroutineContextOf(Object composer) { throw new UnsupportedOperationException(); }
}
