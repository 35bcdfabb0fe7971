package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import mapping.MapsTo;

/**
 * kotlinx's launch (BuildersKt) under an invented name, in R8's form with the defaults mask. The first-commit
 * unnamed/CoroutineLauncher.java is another class under this name (R8 merged outlines).
 */
@MapsTo("kotlinx.coroutines.BuildersKt")
public abstract class CoroutineLauncher {
    @MapsTo("#launch$default(Lkotlinx/coroutines/CoroutineScope;Lkotlin/coroutines/CoroutineContext;Lkotlinx/coroutines/CoroutineStart;Lkotlin/jvm/functions/Function2;ILjava/lang/Object;)Lkotlinx/coroutines/Job; [0,1,2,3,4,null]")
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) { throw new UnsupportedOperationException(); }

    @MapsTo("#withContext(Lkotlin/coroutines/CoroutineContext;Lkotlin/jvm/functions/Function2;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;")
    public static Object withContext(Object context, Object block, Object continuation) { throw new UnsupportedOperationException(); }
}
