package unnamed;

import mapping.MapsTo;

/** Kotlin's Continuation under a name of the decompiled code (the completion of compiled suspend lambdas). */
@MapsTo("kotlin.coroutines.Continuation")
public interface ContinuationHandle extends Continuation2<Object> {
}
