package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' BuildersKt (R8 name): d(scope, context, start, block, defaults) is launch with its defaults mask. */
@MapsTo("kotlinx.coroutines.BuildersKt")
public abstract class s6e {
    @MapsTo("#launch$default(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;Lkotlinx/coroutines/CoroutineStart;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Lkotlinx/coroutines/Job; [0,1,2,3,4,null]")
    public static Object d(Object scope, Object context, Object start, Object block, int defaults) { throw new UnsupportedOperationException(); }
}
