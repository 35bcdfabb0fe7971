/*
 * Declares the two members of Kotlin's Continuation: its context and resuming with a result.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import mapping.MapsTo;

/** Kotlin's Continuation. */
@MapsTo("kotlin.coroutines.Continuation")
public interface Continuation2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
