package unnamed;

import mapping.MapsTo;

/** Kotlin's CoroutineContext.Element under an invented name. */
@MapsTo("kotlin.coroutines.CoroutineContext$Element")
public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
