package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** kotlinx-coroutines' CoroutineScope (R8 name). */
@MapsTo("kotlinx.coroutines.CoroutineScope")
public interface bm1 {
    /** getCoroutineContext() */
    @MapsTo("#getCoroutineContext()Lkotlin/coroutines/CoroutineContext;")
    CoroutineContext E();

    /** getCoroutineContext() (OssDownloadRetry's name) */
    @MapsTo("#getCoroutineContext()Lkotlin/coroutines/CoroutineContext;")
    CoroutineContext currentContext();
}
