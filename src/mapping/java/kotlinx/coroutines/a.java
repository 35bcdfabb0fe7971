package kotlinx.coroutines;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** kotlinx-coroutines' CoroutineDispatcher (R8 name). */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class a {
    /** CoroutineDispatcher.Key, the context key of dispatchers. */
    @MapsTo("#Key:Lkotlinx/coroutines/CoroutineDispatcher$Key;")
    public static final CoroutineContext.Key b_3 = null;

    @MapsTo("#isDispatchNeeded(Lkotlin/coroutines/CoroutineContext;)Z")
    public boolean a0(CoroutineContext context) { throw new UnsupportedOperationException(); }

    @MapsTo("#dispatch(Lkotlin/coroutines/CoroutineContext;Ljava/lang/Runnable;)V")
    public void Y(CoroutineContext context, Runnable block) { throw new UnsupportedOperationException(); }
}
