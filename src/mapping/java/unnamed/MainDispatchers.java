/*
 * Exposes Kotlin's Dispatchers.Main to Java as a static field whose reads stand for
 * Dispatchers.getMain().
 */
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx's Dispatchers.Main under an invented name. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class MainDispatchers {
    @MapsTo("#getMain()Lkotlinx/coroutines/MainCoroutineDispatcher;")
    public static MainCoroutineDispatcher MAIN;
}
