package unnamed;

/** kotlinx-coroutines' CoroutineScope (R8 name). */
@mapping.MapsTo("kotlinx.coroutines.CoroutineScope")
public interface ar1 {}
