package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.MainCoroutineDispatcher;
import mapping.MapsTo;

/**
 * kotlinx's Dispatchers under another name of the decompiled code (its statics). EditorViewModel's constructor
 * parameter of this name is SwitchingProvider's TimedUnlockRepository: that file points at it.
 */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class DispatcherProvider {
    @MapsTo("#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher defaultDispatcher = null;

    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher background = null;

    @MapsTo("#getMain()Lkotlinx/coroutines/MainCoroutineDispatcher;")
    public static final MainCoroutineDispatcher main = null;
}
