package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx's Dispatchers.IO under an invented name. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class IoDispatchers {
    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static CoroutineDispatcher IO;
}
