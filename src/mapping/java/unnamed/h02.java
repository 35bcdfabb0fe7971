package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx-coroutines' I/O dispatcher (R8 name of its class): {@code h02.d} is Dispatchers.IO. */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class h02 extends CoroutineDispatcher {
    @MapsTo("kotlinx.coroutines.Dispatchers#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final h02 d = null;
}
