/*
 * Exposes Dispatchers.IO under five field names, each read through the same getIO getter, so they
 * all give one dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx's Dispatchers.IO under the names the callers read it by. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class IoDispatcher {
    /**
     * IO runs work on a shared pool of threads meant for blocking calls such as file and network
     * access, off the main thread.
     */
    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher instance = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher INSTANCE = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher io = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher dispatcher = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher current = null;
}
