package unnamed;

import kotlinx.coroutines.Job;
import mapping.MapsTo;

/**
 * kotlinx-coroutines' BuildersKt (R8 name): {@code c} is launch in R8's form with the defaults mask
 * (launch$default), {@code g} is runBlocking(context, block). Scope, context, start and block are left loose: the
 * callers hand them in under several names.
 */
@MapsTo("kotlinx.coroutines.BuildersKt")
public abstract class b1f {
    @MapsTo("#launch$default(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;Lkotlinx/coroutines/CoroutineStart;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Lkotlinx/coroutines/Job; [0,1,2,3,4,null]")
    public static Job c(Object scope, Object context, Object start, Object block, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#runBlocking(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;)Ljava/lang/Object;")
    public static <T> T g(Object context, Object block) { throw new UnsupportedOperationException(); }
}
