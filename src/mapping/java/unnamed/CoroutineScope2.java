package unnamed;

/** kotlinx-coroutines' CoroutineScope under the name the graph builder uses. */
@mapping.MapsTo("kotlinx.coroutines.CoroutineScope")
public interface CoroutineScope2 {}
