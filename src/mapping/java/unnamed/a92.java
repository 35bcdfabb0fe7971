package unnamed;

import mapping.MapsTo;

/** kotlinx-coroutines' Dispatchers (R8 name): c is the IO dispatcher that MainActivity's resume job runs on. */
@MapsTo("kotlinx.coroutines.Dispatchers")
public abstract class a92 {
    @MapsTo("#getIO()Lkotlinx/coroutines/CoroutineDispatcher;")
    public static final Object c = null;
}
