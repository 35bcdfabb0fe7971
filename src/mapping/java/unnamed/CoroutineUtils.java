/*
 * Maps ensureActive onto kotlinx.coroutines' JobKt.ensureActive for a given coroutine context.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** kotlinx.coroutines' JobKt under an invented name. */
@MapsTo("kotlinx.coroutines.JobKt")
public abstract class CoroutineUtils {
    /**
     * Same target as ContextGuards.checkActive; the body only throws if run.
     */
    @MapsTo("#ensureActive(Lkotlin/coroutines/CoroutineContext;)V")
    public static void ensureActive(CoroutineContext context) { throw new UnsupportedOperationException(); }
}
