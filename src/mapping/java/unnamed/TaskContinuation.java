package unnamed;

import mapping.MapsTo;

/** Kotlin's Continuation under an invented name. */
@MapsTo("kotlin.coroutines.Continuation")
public interface TaskContinuation extends kotlin.coroutines.Continuation<Object> {
}
