package unnamed;

import mapping.MapsTo;

/**
 * Library factories that R8 merged under one invented name: kotlinx-coroutines' CoroutineScope(context) and
 * isActive, Compose's composition-bound scope (rememberCoroutineScope's) and Animatable(initialValue). Arguments and
 * results are left loose: the callers hand in and take back the library types under several of their names.
 * The suspend members (coroutineScope) are called directly from Kotlin.
 */
@MapsTo("kotlinx.coroutines.CoroutineScopeKt")
public abstract class CoroutineScopes {
    /** CoroutineScope(context) */
    @MapsTo("#CoroutineScope(Lkotlin/coroutines/CoroutineContext;)Lkotlinx/coroutines/CoroutineScope;")
    public static <T> T create(Object context) { throw new UnsupportedOperationException(); }

    @MapsTo("#CoroutineScope(Lkotlin/coroutines/CoroutineContext;)Lkotlinx/coroutines/CoroutineScope;")
    public static <T> T createScope(Object context) { throw new UnsupportedOperationException(); }

    /** The scope that rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    @MapsTo("androidx.compose.runtime.EffectsKt#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;")
    public static <T> T create(Object context, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.runtime.EffectsKt#createCompositionCoroutineScope(Lkotlin/coroutines/CoroutineContext;Landroidx/compose/runtime/Composer;)Lkotlinx/coroutines/CoroutineScope;")
    public static <T> T createScope(Object context, Object composer) { throw new UnsupportedOperationException(); }

    @MapsTo("#isActive(Lkotlinx/coroutines/CoroutineScope;)Z")
    public static boolean isActive(Object scope) { throw new UnsupportedOperationException(); }

    /** Animatable(initialValue) with the default visibility threshold. */
    @MapsTo("androidx.compose.animation.core.AnimatableKt#Animatable$default(FFILjava/lang/Object;)Landroidx/compose/animation/core/Animatable; [0,f:0,i:2,null]")
    public static <T> T create(float initialValue) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.animation.core.AnimatableKt#Animatable$default(FFILjava/lang/Object;)Landroidx/compose/animation/core/Animatable; [0,f:0,i:2,null]")
    public static <T> T animatable(float initialValue) { throw new UnsupportedOperationException(); }

    /** Play Asset Delivery's manager of the app (R8 merged its factory call here). */
    @MapsTo("com.google.android.play.core.assetpacks.AssetPackManagerFactory#getInstance(Landroid/content/Context;)Lcom/google/android/play/core/assetpacks/AssetPackManager;")
    public static <T> T create(android.content.Context context) { throw new UnsupportedOperationException(); }
}
