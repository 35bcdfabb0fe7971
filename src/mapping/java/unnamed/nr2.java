package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/**
 * kotlinx-coroutines' Dispatchers (R8 name). {@code nr2.a} is Dispatchers.Default; R8 left that read in front of
 * inlined uses of Dispatchers.IO and Main, where it only makes the class initialise.
 */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class nr2 {
    @MapsTo("#getDefault()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final CoroutineDispatcher a = null;
}
