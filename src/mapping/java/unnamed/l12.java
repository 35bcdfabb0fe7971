package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import mapping.MapsTo;

/** kotlinx-coroutines' CoroutineDispatcher (R8 name): the type of Dispatchers.Default, read as nr2.a. */
@MapsTo("kotlinx.coroutines.CoroutineDispatcher")
public abstract class l12 extends CoroutineDispatcher {
}
