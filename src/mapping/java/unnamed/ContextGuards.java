/*
 * Maps the name checkActive onto kotlinx.coroutines' JobKt.ensureActive for a given coroutine
 * context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** kotlinx.coroutines' JobKt under OssDownloadRetry's name. */
@MapsTo("kotlinx.coroutines.JobKt")
public abstract class ContextGuards {
    /**
     * Its Java body only throws UnsupportedOperationException if run.
     */
    @MapsTo("#ensureActive(Lkotlin/coroutines/CoroutineContext;)V")
    public static void checkActive(CoroutineContext context) { throw new UnsupportedOperationException(); }
}
