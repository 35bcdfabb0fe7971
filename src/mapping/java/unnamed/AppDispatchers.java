package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx's Dispatchers under the names the callers read them by: the default (CPU) pool and the I/O pool. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class AppDispatchers {
    @MapsTo("#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher DispatchersDefault = null;

    @MapsTo("#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher defaultDispatcher = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher background = null;
}
