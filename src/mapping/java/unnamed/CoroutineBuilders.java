package unnamed;

import kotlinx.coroutines.Job;
import mapping.MapsTo;

/**
 * kotlinx-coroutines' BuildersKt under an invented name: launch (start) in R8's form with the defaults mask, and
 * runBlocking with or without a context. lerp is Compose's MathHelpersKt.lerp, which R8 merged under the same name.
 * Arguments are left loose: the callers hand them in under several names.
 */
@MapsTo("kotlinx.coroutines.BuildersKt")
public abstract class CoroutineBuilders {
    @MapsTo("#launch$default(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;Lkotlinx/coroutines/CoroutineStart;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Lkotlinx/coroutines/Job; [0,1,2,3,4,null]")
    public static Job launch(Object scope, Object context, Object start, Object block, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#launch$default(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;Lkotlinx/coroutines/CoroutineStart;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Lkotlinx/coroutines/Job; [0,1,2,3,4,null]")
    public static Job start(Object scope, Object context, Object start, Object block, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#runBlocking(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;)Ljava/lang/Object;")
    public static <T> T runBlocking(Object context, Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("#runBlocking$default(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Ljava/lang/Object; [null,0,i:1,null]")
    public static <T> T runBlocking(Object block) { throw new UnsupportedOperationException(); }

    @MapsTo("androidx.compose.ui.util.MathHelpersKt#lerp(FFF)F")
    public static float lerp(float start, float stop, float fraction) { throw new UnsupportedOperationException(); }
}
